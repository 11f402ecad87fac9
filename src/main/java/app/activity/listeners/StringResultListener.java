package app.activity.listeners;

import com.sellevel.hollywoodmovie.Activity.SplashActivity;

public class StringResultListener implements c.a.d.r.b_2<String> {

    public final SplashActivity activity;

    public StringResultListener(SplashActivity activity) {
        this.activity = activity;
    }
}
