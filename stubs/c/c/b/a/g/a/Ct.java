/* Stand-in for the inside of Google's interstitial ad: no network; a moment after a(request) it tells
 * the listener that the ad loaded, or failed when the unit id is empty. b() shows a placeholder ad in
 * a dialog; closing the dialog tells the listener that the ad closed. */
package c.c.b.a.g.a;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import c.c.b.a.a.a_2;
import c.c.b.a.a.c_2;

public class Ct {
    public final Context context;
    public String unitId = "";
    public a_2 listener;
    public boolean loaded;

    public Ct(Context context) {
        this.context = context;
    }

    // setAdUnitId
    public void a(String unitId) {
        this.unitId = unitId;
    }

    // setAdListener
    public void a(a_2 listener) {
        this.listener = listener;
    }

    // loadAd
    public void a(c_2 request) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                loaded = !unitId.isEmpty();
                if (loaded) {
                    listener.d();
                } else {
                    listener.a(3);
                }
            }
        }, 100);
    }

    // show
    public void b() {
        if (!loaded) {
            return;
        }
        Dialog dialog = new Dialog(context);
        dialog.setTitle("Ad " + unitId);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                listener.a();
            }
        });
        dialog.show();
    }
}
