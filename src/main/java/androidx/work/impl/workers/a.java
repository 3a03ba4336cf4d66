package androidx.work.impl.workers;

import com.google.common.util.concurrent.ListenableFuture;

public class a implements Runnable {
    public final ConstraintTrackingWorker g;
    public final ListenableFuture f;

    public a(ConstraintTrackingWorker worker, ListenableFuture future) {
        this.g = worker;
        this.f = future;
    }

    @Override
    public void run() {
        // Locking g.mLock keeps g.mAreConstraintsUnmet from changing between the check and the call
        // it selects.
        synchronized (g.mLock) {
            if (g.mAreConstraintsUnmet) {
                g.setFutureRetry();
            } else {
                g.mFuture.setFuture(f);
            }
        }
    }

}
