package c.z.b0.u;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class a implements Runnable {
    public final ConstraintTrackingWorker g;
    public final e.d.c.a.a.a f;

    public a(ConstraintTrackingWorker worker, e.d.c.a.a.a future) {
        this.g = worker;
        this.f = future;
    }

    @Override
    public void run() {
        // Locking g.l_2 keeps g.m from changing between the check and the call it selects.
        synchronized (g.l_2) {
            if (g.m) {
                g.b();
            } else {
                g.n.n(f);
            }
        }
    }

}
