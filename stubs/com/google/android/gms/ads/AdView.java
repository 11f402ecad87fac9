/* Stand-in for Google's banner view: no network; a moment after a(request) it shows a placeholder
 * banner with its unit id. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

import c.c.b.a.a.c_2;

public class AdView extends TextView {
    public String unitId = "";

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    // loadAd
    public void a(c_2 request) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setText("Ad " + unitId);
            }
        }, 100);
    }
}
