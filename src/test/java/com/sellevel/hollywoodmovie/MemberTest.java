/*
 * Checks the ad-free state, which is kept in two places: AppConfig.adFreePurchased and the
 * IsPurchseAdFreePLan key of the adfree preferences. The cases cover the membership screen and
 * MainActivity's start-up check. setAds is called after the activities start, so the tests can see
 * the ad unit ids cleared when a purchase or owned subscription is found and kept otherwise.
 */
package com.sellevel.hollywoodmovie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.billing.PurchaseResult;
import app.config.AppConfig;

import com.sellevel.hollywoodmovie.Activity.MainActivity;
import com.sellevel.hollywoodmovie.Activity.MemberActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MemberTest extends AppTest {

    /**
     * An unset key reads as false.
     */
    private static boolean paidPref(SharedPreferences prefs) {
        return prefs.getBoolean("IsPurchseAdFreePLan", false);
    }

    private static void setAds() {
        AppConfig.admobBannerId = "banner";
        AppConfig.admobNativeId = "native";
        AppConfig.facebookNativeId = "fb-native";
    }

    @Test
    public void aTappedPlanLeavesTheUserUnpaid() {
        // Both flags are forced to paid before the tap, and the test expects both back at unpaid
        // after it.
        AppConfig.firstPlanId = "plan-1";
        MemberActivity member = Robolectric.buildActivity(MemberActivity.class).setup().get();
        idle();
        member.prefs.edit().putBoolean("IsPurchseAdFreePLan", true).commit();
        AppConfig.adFreePurchased = true;
        member.findViewById(R.id.plan_first).performClick();
        assertFalse(AppConfig.adFreePurchased);
        assertFalse(paidPref(member.prefs));
    }

    @Test
    public void mainScreensStartCheckFindsNoSubscription() {
        // Paid state is stored before start. With no subscription found at start, both flags are
        // expected to be false.
        RuntimeEnvironment.getApplication().getSharedPreferences("adfree", 0).edit().putBoolean("IsPurchseAdFreePLan", true).commit();
        AppConfig.adFreePurchased = true;
        MainActivity main = startMain();
        assertFalse(AppConfig.adFreePurchased);
        assertFalse(paidPref(main.prefs));
    }

    @Test
    public void onlyAnOwnedSubscriptionOfThisAppMakesTheUserAdFree() {
        MainActivity main = startMain();
        setAds();
        // An id under another package does not count, and the ad ids stay.
        main.updateHelper.subscriptionsCache.getIds().add("other.app.yearly");
        main.updateHelper.listener.checkSubscriptions();
        assertFalse(AppConfig.adFreePurchased);
        assertEquals("native", AppConfig.admobNativeId);

        // An id under this app's package makes the user ad-free, saves the preference and empties
        // the ad unit ids.
        main.updateHelper.subscriptionsCache.getIds().add("com.sellevel.hollywoodmovie.yearly");
        main.updateHelper.listener.checkSubscriptions();
        assertTrue(AppConfig.adFreePurchased);
        assertTrue(paidPref(main.prefs));
        assertEquals("", AppConfig.admobBannerId);
        assertEquals("", AppConfig.admobNativeId);
        assertEquals("", AppConfig.facebookNativeId);
    }

    @Test
    public void aCompletedPurchaseOnTheMemberScreenMakesTheUserAdFree() {
        MemberActivity member = Robolectric.buildActivity(MemberActivity.class).setup().get();
        idle();
        setAds();
        // Hands a checked purchase straight to the listener, without the billing flow. This alone
        // must set both flags and clear the ids.
        member.updateHelper.listener.onPurchaseChecked("plan-1", new PurchaseResult());
        assertTrue(AppConfig.adFreePurchased);
        assertTrue(paidPref(member.prefs));
        assertEquals("", AppConfig.facebookNativeId);
    }
}
