/* Stand-in for Google's ad client entry point: c() gives it, a(...) starts a native ad loader's builder. */
package c.c.b.a.g.a;

import android.content.Context;

public class Ar {

    public static Ar c() {
        return new Ar();
    }

    public Kr a(Context context, String unitId, Mx adapterCreator) {
        return new Kr(unitId);
    }
}
