/*
 * Starts the subscription flow for the third plan when the bound view is tapped.
 */
package app.activity.listeners;

import android.view.View;

import app.config.AppConfig;

import com.sellevel.hollywoodmovie.Activity.MemberActivity;

public class MemberThirdLinkClickListener implements View.OnClickListener {

    public final MemberActivity activity;

    public MemberThirdLinkClickListener(MemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // Reads the id at click time from AppConfig, where the startup settings response stored
        // it.
        activity.updateHelper.subscribe(activity, AppConfig.thirdPlanId);
    }
}
