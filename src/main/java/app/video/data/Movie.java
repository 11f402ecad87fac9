package app.video.data;

/**
 * One video: key, title, YouTube videoId and access ("0" free, "1" premium), columns 1 to 4 of the
 * store's tables.
 */
public class Movie {
    public String key;
    public String title;
    public String videoId;
    public String access;
}
