package e.d.b.a.e.a;

import android.os.RemoteException;

import e.d.b.a.a.r;
import e.d.b.a.a.v.c_2;
import e.d.b.a.a.v.g_2;

import java.util.List;

/**
 * Stand-in for the ads SDK's native ad: its remote a, images b, icon c_4 and video controller d.
 */
public class tz extends g_2 {
    public final Remote a;
    public final List<c_2> b;
    public final c_2 c_4;
    public final r d = new r();

    public tz(Remote remote, List<c_2> images, c_2 icon) {
        this.a = remote;
        this.b = images;
        this.c_4 = icon;
    }

    /** The native ad's remote side; each read may fail. */
    public interface Remote {
        String b() throws RemoteException;

        String e() throws RemoteException;

        String k() throws RemoteException;

        String h() throws RemoteException;

        double i() throws RemoteException;

        String j() throws RemoteException;

        String m() throws RemoteException;

        e.d.b.a.c.a y() throws RemoteException;

        Object o() throws RemoteException;
    }
}
