/* Stand-in for Facebook's banner view: no network; a moment after loadAd() it shows a placeholder
 * banner with its placement id. */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
    public final String placementId;

    public AdView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setText("Ad " + placementId);
            }
        }, 100);
    }
}
