package e.d.b.a.e.a;

import android.os.RemoteException;

/**
 * Stand-in for the ads SDK's remote side of a full-screen ad: it holds the registered callback.
 */
public class wr {
    public dr a;

    public void I0(dr callback) throws RemoteException {
        this.a = callback;
    }
}
