/*
 * Holds the two executors that work is dispatched through: a serial wrapper around the given
 * background executor, and a main-thread executor that posts to a handler on the main looper.
 */
package c.z.b0.t.t;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.Executor;

public class WorkManagerTaskExecutor implements TaskExecutor {
    /**
     * As TaskExecutorTest shows, a second task reaches the wrapped executor only after the first
     * has run.
     */
    public final SerialExecutor backgroundExecutor;
    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    // Runs each task on the main thread.
    public final Executor mainThreadExecutor =
            new Executor() {
                @Override
                public void execute(final Runnable runnable) {
                    // The handler is bound to the main looper, so every posted task runs on the UI
                    // thread in post order.
                    mainThreadHandler.post(runnable);
                }
            };

    public WorkManagerTaskExecutor(Executor executor) {
        this.backgroundExecutor = new SerialExecutor(executor);
    }

}
