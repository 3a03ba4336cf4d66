package e.e.a;

import android.app.Activity;
import android.os.FileObserver;
import android.util.Log;

/**
 * Stand-in for the screen-recorder library's folder watch: logs each file written there.
 */
public class c_2 extends FileObserver {
    public final String path;

    public c_2(String path, Activity activity, g_2 recorder) {
        super(path, FileObserver.CLOSE_WRITE);
        this.path = path;
    }

    @Override
    public void onEvent(int event, String file) {
        Log.i("Recorder", "Written: " + path + "/" + file);
    }
}
