/*
 * Shows the membership screen and wires each of its three plan buttons to its own click listener,
 * each given this activity. Billing goes through an UpdateHelper built from the billing key and id
 * held in AppConfig, with a MemberBillingStatusListener for its answers. Results that come back to
 * the activity are offered to that helper first.
 */
package com.sellevel.hollywoodmovie.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.activity.listeners.MemberBillingStatusListener;
import app.activity.listeners.MemberFirstLinkClickListener;
import app.activity.listeners.MemberSecondLinkClickListener;
import app.activity.listeners.MemberThirdLinkClickListener;
import app.billing.UpdateHelper;
import app.config.AppConfig;

import com.sellevel.hollywoodmovie.R;

/**
 * The membership screen: three subscription plans.
 */
public class MemberActivity extends Activity {
    public UpdateHelper updateHelper;
    public SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member);
        prefs = getSharedPreferences("adfree", Context.MODE_PRIVATE);
        // prefs is assigned before the helper and the plan listeners are built, so it is already
        // set when they are given this activity.
        updateHelper = new UpdateHelper(this, AppConfig.billingKey, AppConfig.billingId,
                new MemberBillingStatusListener(this));
        findViewById(R.id.plan_first).setOnClickListener(new MemberFirstLinkClickListener(this));
        findViewById(R.id.plan_second).setOnClickListener(new MemberSecondLinkClickListener(this));
        findViewById(R.id.plan_third).setOnClickListener(new MemberThirdLinkClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results the helper reports as not handled (false) reach the default handling.
        if (!updateHelper.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
