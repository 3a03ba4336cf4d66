package c.z.b0.t.t;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.Executor;

public class b_2 implements a {
    public final SerialExecutor a;
    public final Handler b = new Handler(Looper.getMainLooper());
    // Runs each task on the main thread.
    public final Executor c =
            new Executor() {
                @Override
                public void execute(final Runnable runnable) {
                    // The handler is bound to the main looper, so every posted task runs on the UI
                    // thread in post order.
                    b.post(runnable);
                }
            };

    public b_2(Executor executor) {
        this.a = new SerialExecutor(executor);
    }

}
