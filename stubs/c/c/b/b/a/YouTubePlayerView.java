/* Stand-in for the YouTube player view, whose player is a device app: it initialises at once and, as
 * its player, shows which video id it was asked to play. */
package c.c.b.b.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements d, d.b_2 {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void a(d.a_2 listener) {
        listener.a(this, this, false);
    }

    @Override
    public void a(String videoId) {
        setText(videoId);
    }
}
