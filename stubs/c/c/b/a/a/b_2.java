/* Stand-in for Google's native ad loader (AdLoader): no network; a moment after a(request, count) it
 * hands count placeholder ads, headed by the unit id, to the loaded listener, or fails when the unit
 * id is empty. */
package c.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.a.a.b.j;
import c.c.b.a.g.a.Kr;

public class b_2 {
    public final Kr builder;
    public boolean loading;

    public b_2(Context context, Kr builder) {
        this.builder = builder;
    }

    // isLoading
    public boolean a() {
        return loading;
    }

    // loadAds
    public void a(c_2 request, final int count) {
        loading = true;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                loading = false;
                if (builder.unitId.isEmpty()) {
                    builder.adListener.a.a(3);
                    return;
                }
                for (int i = 1; i <= count; i++) {
                    builder.nativeListener.a.a(new j("Ad " + i + " " + builder.unitId));
                }
            }
        }, 100);
    }
}
