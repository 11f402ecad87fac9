/* Stand-in for Google's native ad loader builder: keeps the unit id and the two listeners. */
package c.c.b.a.g.a;

import android.os.RemoteException;

public class Kr {
    public final String unitId;
    public jv nativeListener;
    public ir adListener;

    public Kr(String unitId) {
        this.unitId = unitId;
    }

    public void a(jv nativeListener) throws RemoteException {
        this.nativeListener = nativeListener;
    }

    public void a(ir adListener) throws RemoteException {
        this.adListener = adListener;
    }

    // build
    public Kr qa() throws RemoteException {
        return this;
    }
}
