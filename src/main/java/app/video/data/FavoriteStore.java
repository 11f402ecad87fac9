/*
 * Keeps three tables of the same shape in one SQLite database, movies.db at schema version 1: the
 * playlist, the favourites and the recently played. Every add goes through the private add, which
 * writes the four text columns into the named table. Removals delete by vkey, so every row sharing
 * that key goes at once. Of the three tables, only the favourites have a reader here, getAll,
 * which returns them in row-id order.
 */
package app.video.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local store: the playlist (movie), the favourites (favorite) and the recently played
 * (tblrec). Column 0 of each is its row id; columns 1 to 4 are key, title, videoId and access.
 */
public class FavoriteStore extends SQLiteOpenHelper {

    public FavoriteStore(Context context) {
        super(context, "movies.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The three tables differ only in the name of their row id (mid, fid, aid). Nothing makes
        // vkey unique, so adding the same key twice stores two rows.
        db.execSQL("create table movie (mid integer primary key autoincrement, vkey text, title text, videoid text, access text)");
        db.execSQL("create table favorite (fid integer primary key autoincrement, vkey text, title text, videoid text, access text)");
        db.execSQL("create table tblrec (aid integer primary key autoincrement, vkey text, title text, videoid text, access text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Writes to the playlist table, movie, not to the favourites.
     */
    public void insert(String key, String title, String videoId, String access) {
        add("movie", key, title, videoId, access);
    }

    public void addFavorite(String key, String title, String videoId, String access) {
        add("favorite", key, title, videoId, access);
    }

    /**
     * Deletes every favourite with this key, duplicates included; an unknown key deletes nothing.
     */
    public void removeFavorite(String key) {
        getWritableDatabase().delete("favorite", "vkey = ?", new String[] {key});
    }

    public void addPlayed(String key, String title, String videoId, String access) {
        add("tblrec", key, title, videoId, access);
    }

    public void removePlayed(String key) {
        getWritableDatabase().delete("tblrec", "vkey = ?", new String[] {key});
    }

    /** The favourites, in the order they were added. */
    public Cursor getAll() {
        return getReadableDatabase().rawQuery("select * from favorite order by fid", null);
    }

    /**
     * Shared writer for the three add methods; the row id is filled by autoincrement, so later
     * rows get higher ids.
     */
    private void add(String table, String key, String title, String videoId, String access) {
        ContentValues values = new ContentValues();
        values.put("vkey", key);
        values.put("title", title);
        values.put("videoid", videoId);
        values.put("access", access);
        getWritableDatabase().insert(table, null, values);
    }
}
