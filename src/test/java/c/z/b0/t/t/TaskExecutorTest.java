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
        b_2 executor = new b_2(Runnable::run);
        executor.c.execute(() -> ran.add("first " + (Looper.myLooper() == Looper.getMainLooper())));
        executor.c.execute(() -> ran.add("second"));
        assertEquals(0, ran.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("first true", "second"), ran);
    }

    @Test
    public void backgroundExecutorHandsOnOneTaskAtATime() {
        List<Runnable> handedOn = new ArrayList<>();
        List<String> ran = new ArrayList<>();
        b_2 executor = new b_2(handedOn::add);
        executor.a.execute(() -> ran.add("first"));
        executor.a.execute(() -> ran.add("second"));
        assertEquals(1, handedOn.size());
        handedOn.remove(0).run();
        assertEquals(List.of("first"), ran);
        assertEquals(1, handedOn.size());
        handedOn.remove(0).run();
        assertEquals(List.of("first", "second"), ran);
    }
}
