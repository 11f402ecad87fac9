/* Stand-in for the YouTube player (YouTubePlayer), with its initialised listener a_2 and its
 * provider b_2. */
package c.c.b.b.a;

public interface d {

    // loadVideo
    void a(String videoId);

    /* OnInitializedListener: success, failure */
    interface a_2 {
        void a(b_2 provider, d player, boolean wasRestored);

        void a(b_2 provider, c_2 result);
    }

    /* Provider: initialize (the stand-in needs no developer key) */
    interface b_2 {
        void a(a_2 listener);
    }
}
