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

    public void addNativeAdListener(jv nativeListener) throws RemoteException {
        this.nativeListener = nativeListener;
    }

    public void setAdListener(ir adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public Kr build() throws RemoteException {
        return this;
    }
}
