/*
 * When run, opens the splash activity's nextIntent and then finishes the splash so it is not
 * returned to.
 */
package app.activity.listeners;

import com.sellevel.hollywoodmovie.Activity.SplashActivity;

public class DelayedStartRunnable implements Runnable {

    public final SplashActivity activity;

    public DelayedStartRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The next screen starts first and only then does the splash close.
        activity.startActivity(activity.nextIntent);
        activity.finish();
    }
}
