/*
 * Settles a ConstraintTrackingWorker's result from an inner future. Under the worker's lock, run
 * either asks the worker to retry when mAreConstraintsUnmet is set, or hands innerFuture to
 * mFuture so the worker's outcome follows it.
 */
package androidx.work.impl.workers;

import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintTrackingRunnable implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final ListenableFuture innerFuture;

    public ConstraintTrackingRunnable(ConstraintTrackingWorker worker, ListenableFuture innerFuture) {
        this.worker = worker;
        this.innerFuture = innerFuture;
    }

    @Override
    public void run() {
        // Locking worker.mLock keeps worker.mAreConstraintsUnmet from changing between the check
        // and the call it selects.
        synchronized (worker.mLock) {
            if (worker.mAreConstraintsUnmet) {
                worker.setFutureRetry();
            } else {
                worker.mFuture.setFuture(innerFuture);
            }
        }
    }

}
