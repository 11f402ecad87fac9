/* Stand-in for Google's ad client entry point: getInstance() gives it, createAdLoaderBuilder(...)
 * starts a native ad loader's builder. */
package c.c.b.a.g.a;

import android.content.Context;

public class Ar {

    public static Ar getInstance() {
        return new Ar();
    }

    public Kr createAdLoaderBuilder(Context context, String unitId, Mx adapterCreator) {
        return new Kr(unitId);
    }
}
