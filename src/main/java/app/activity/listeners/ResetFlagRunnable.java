/*
 * Clears MainActivity's exitPressed flag when run.
 */
package app.activity.listeners;

import com.sellevel.hollywoodmovie.Activity.MainActivity;

public class ResetFlagRunnable implements Runnable {


    public final MainActivity activity;

    public ResetFlagRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Once this runs, any later check of exitPressed sees false.
        activity.exitPressed = false;
    }
}
