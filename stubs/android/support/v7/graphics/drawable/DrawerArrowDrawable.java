/* Stand-in for the support library's drawer arrow drawable: a plain white square whose level follows
 * the drawer's slide (0 closed, 10000 open). */
package android.support.v7.graphics.drawable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class DrawerArrowDrawable extends GradientDrawable {

    public DrawerArrowDrawable(Context context) {
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        setColor(Color.WHITE);
        setSize(size, size);
    }
}
