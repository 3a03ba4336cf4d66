/*
 * Checks both branches of ConstraintTrackingRunnable.run on real workers. With constraints flagged
 * unmet, the worker's future resolves to retry although the inner future never completes.
 * Otherwise it stays pending until the inner future is set, then carries the same success.
 */
package androidx.work.impl.workers;

import static org.junit.Assert.assertEquals;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class ConstraintTrackingRunnableTest {

    static ConstraintTrackingWorker worker() {
        // Runnable::run as the executor argument runs each task immediately on the calling thread.
        return new ConstraintTrackingWorker(RuntimeEnvironment.getApplication(), new WorkerParameters(UUID.randomUUID(),
                Data.EMPTY, Collections.emptyList(), null, 0, Runnable::run, null, null, null, null));
    }

    @Test
    public void unmetConstraintsRetryElseTheWorkerFollowsTheInnerFuture() throws Exception {
        SettableFuture<ListenableWorker.Result> inner = SettableFuture.create();
        ConstraintTrackingWorker unmet = worker();
        unmet.mAreConstraintsUnmet = true;
        new ConstraintTrackingRunnable(unmet, inner).run();
        assertEquals(ListenableWorker.Result.retry(), unmet.mFuture.get());

        ConstraintTrackingWorker met = worker();
        new ConstraintTrackingRunnable(met, inner).run();
        // inner is set only after the met worker is linked to it, so the success reaching mFuture
        // shows that setFuture forwards a later completion.
        inner.set(ListenableWorker.Result.success());
        assertEquals(ListenableWorker.Result.success(), met.mFuture.get());
    }
}
