/*
 * Exercises both executors of WorkManagerTaskExecutor: main-thread tasks wait for the main looper
 * and then run on it in post order, and background tasks reach the wrapped executor one at a time.
 */
package c.z.b0.t.t;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TaskExecutorTest {

    @Test
    public void mainThreadExecutorRunsOnTheMainLooperInOrder() {
        List<String> ran = new ArrayList<>();
        WorkManagerTaskExecutor executor = new WorkManagerTaskExecutor(Runnable::run);
        executor.mainThreadExecutor.execute(() -> ran.add("first " + (Looper.myLooper() == Looper.getMainLooper())));
        executor.mainThreadExecutor.execute(() -> ran.add("second"));
        // Nothing has run at execute time, because posting only queues the tasks on the main
        // looper.
        assertEquals(0, ran.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("first true", "second"), ran);
    }

    @Test
    public void backgroundExecutorHandsOnOneTaskAtATime() {
        List<Runnable> handedOn = new ArrayList<>();
        List<String> ran = new ArrayList<>();
        // handedOn::add collects tasks instead of running them, so the test can see what the
        // serial wrapper passes on and when.
        WorkManagerTaskExecutor executor = new WorkManagerTaskExecutor(handedOn::add);
        executor.backgroundExecutor.execute(() -> ran.add("first"));
        executor.backgroundExecutor.execute(() -> ran.add("second"));
        assertEquals(1, handedOn.size());
        // Running the first task is what lets the second through: only one is handed on, and after
        // it runs the next follows.
        handedOn.remove(0).run();
        assertEquals(List.of("first"), ran);
        assertEquals(1, handedOn.size());
        handedOn.remove(0).run();
        assertEquals(List.of("first", "second"), ran);
    }
}
