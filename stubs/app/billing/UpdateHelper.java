/* Stand-in for the billing library (a billing service is not rebuilt). It answers unpaid: nothing is
 * owned, and a subscription asked for is reported as not purchased. On start it lets the listener
 * check subscriptions. Only a test's own call may put an id into a cache. No key is checked. */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class UpdateHelper {
    public final BillingListener listener;
    public final Cache productsCache = new Cache();
    public final Cache subscriptionsCache = new Cache();

    public UpdateHelper(Context context, String licenseKey, String merchantId, final BillingListener listener) {
        this.listener = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.checkSubscriptions();
            }
        });
    }

    public List<String> listOwned(String type) {
        return "subs".equals(type) ? subscriptionsCache.getIds() : productsCache.getIds();
    }

    public boolean subscribe(Activity activity, String productId) {
        listener.onPurchaseChecked(productId, null);
        return false;
    }

    // No purchase flow is ever started, so no result is this helper's.
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static class Cache {
        public final List<String> ids = new ArrayList<>();

        public List<String> getIds() {
            return ids;
        }
    }

    public interface BillingListener {
        void onPurchaseChecked(String productId, PurchaseResult result);

        void onBillingError(int error, Throwable throwable);

        void logOwnedProducts();

        void checkSubscriptions();
    }
}
