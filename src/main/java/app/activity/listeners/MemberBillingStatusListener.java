/*
 * Keeps the ad-free state in step with billing results for MemberActivity, the screen that sells
 * the plans. Billing either reports one purchase result or asks for a check of owned
 * subscriptions. Both paths set AppConfig.adFreePurchased and persist it in the activity's
 * preferences under "IsPurchseAdFreePLan". A purchase also blanks every ad unit id in AppConfig,
 * which stops the ad loaders here that test ids with isEmpty(). The logic matches the MainActivity
 * listener; only the owning activity differs.
 */
package app.activity.listeners;

import android.content.SharedPreferences;
import android.util.Log;

import app.billing.PurchaseResult;
import app.billing.UpdateHelper;
import app.config.AppConfig;

import com.sellevel.hollywoodmovie.Activity.MainActivity;
import com.sellevel.hollywoodmovie.Activity.MemberActivity;

import java.util.List;

public class MemberBillingStatusListener  implements UpdateHelper.BillingListener{




                /**
                 * Supplies prefs and updateHelper; both are read inside the callbacks and need to
                 * be set before billing reports back.
                 */
                public final MemberActivity activity;

                public MemberBillingStatusListener(MemberActivity activity) {
                    this.activity = activity;
                }

                @Override
                public void onPurchaseChecked(String productId, PurchaseResult result) {

                    // Any non-null result is taken as a purchase regardless of productId; null
                    // clears the flag.
                    if(null != result)
                    {

                        AppConfig.adFreePurchased = true;
                        SharedPreferences.Editor prefsEditor = activity.prefs.edit();
                        prefsEditor.putBoolean("IsPurchseAdFreePLan", true);
                        // commit() writes synchronously, so the stored flag is current before the
                        // callback returns.
                        prefsEditor.commit();

                        // With every id empty, the banner, interstitial and native ad paths that
                        // check isEmpty() request nothing.
                        AppConfig.admobAppId = "";
                        AppConfig.admobBannerId = "";
                        AppConfig.admobInterstitialId = "";
                        AppConfig.admobNativeId = "";
                        AppConfig.facebookInterstitialId = "";
                        AppConfig.facebookBannerId = "";
                        AppConfig.facebookNativeBannerId = "";
                        AppConfig.facebookNativeId = "";
                    }
                    else {

                        // Only the flag is reset here; ad ids already blanked are not restored.
                        AppConfig.adFreePurchased = false;
                        SharedPreferences.Editor prefsEditor = activity.prefs.edit();
                        prefsEditor.putBoolean("IsPurchseAdFreePLan", false);
                        prefsEditor.commit();
                    }

                }

                @Override
                public void onBillingError(int error, Throwable throwable) {

                }

                @Override
                public void logOwnedProducts() {
                    // Log lines still use MainActivity's simple name as tag, even though the
                    // caches belong to this activity's helper.
                    for (String sku : activity.updateHelper.productsCache.getIds()) {
                        Log.d(MainActivity.class.getSimpleName(), "Owned Managed Product: " + sku);
                    }
                    for (String sku : activity.updateHelper.subscriptionsCache.getIds()) {
                        Log.d(MainActivity.class.getSimpleName(), "Owned Subscription: " + sku);
                    }
                }

                @Override
                public void checkSubscriptions() {

                    // Owned subscription ids; a null or empty list counts as no subscription.
                    List<String> subscriptions = activity.updateHelper.listOwned("subs");
                    boolean flag = false;



                    // an owned subscription whose id contains the package name unlocks the ad-free plan
                    if (subscriptions != null && !subscriptions.isEmpty()) {
                        for (String productId : subscriptions) {


                            // Substring test against the package name: for package "a.b",
                            // "a.b.yearly" matches and "c.yearly" does not. Matching continues
                            // through the whole list, so extra matches repeat identical writes.
                            if(productId.contains(activity.getPackageName())) {

                                AppConfig.adFreePurchased = true;
                                SharedPreferences.Editor prefsEditor = activity.prefs.edit();
                                prefsEditor.putBoolean("IsPurchseAdFreePLan", true);
                                prefsEditor.commit();

                                AppConfig.admobAppId = "";
                                AppConfig.admobBannerId = "";
                                AppConfig.admobInterstitialId = "";
                                AppConfig.admobNativeId = "";
                                AppConfig.facebookInterstitialId = "";
                                AppConfig.facebookBannerId = "";
                                AppConfig.facebookNativeBannerId = "";
                                AppConfig.facebookNativeId = "";

                                flag = true;
                            }
                        }

                    }
                    // Reached when no id matched, which also turns off a flag stored by an earlier
                    // check.
                    if(!flag){

                        AppConfig.adFreePurchased = false;
                        SharedPreferences.Editor prefsEditor = activity.prefs.edit();
                        prefsEditor.putBoolean("IsPurchseAdFreePLan", false);
                        prefsEditor.commit();
                    }
                }
}
