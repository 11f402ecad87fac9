/* Stand-in for Google's banner view: no network; a moment after loadAd(request) it shows a placeholder
 * banner with its unit id. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
    public String unitId = "";

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void loadAd(AdRequest request) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setText("Ad " + unitId);
            }
        }, 100);
    }
}
