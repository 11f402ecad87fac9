/* Stand-in for the support library's drawer arrow drawable: a plain white square whose level follows
 * the drawer's slide (0 closed, 10000 open). */
package a.b.h.e.a;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class f extends GradientDrawable {

    public f(Context context) {
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        setColor(Color.WHITE);
        setSize(size, size);
    }
}
