/* Stand-in for OneSignal's push set-up: its builder takes the app's settings and a() starts it; the
 * stand-in has no push service to register with, so it only notes that it started. */
package c.d;

import android.content.Context;
import android.util.Log;

public class cb {

    public static b_2 f(Context context) {
        return new b_2();
    }

    /* OSInFocusDisplayOption */
    public enum j {
        None, InAppAlert, Notification
    }

    /* Builder */
    public static class b_2 {
        public boolean g;
        public boolean i;
        public j j_3;

        // init
        public void a() {
            Log.i("OneSignal", "started, in-focus display " + j_3);
        }
    }
}
