package e.e.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the screen-recorder library's recorder: the settings that MainActivity puts into
 * the ScreenRecordService intent u, and a(), which stops the recording.
 */
public class g_2 {
    public int a;
    public final Context b;
    public int c;
    public boolean d = true;
    public boolean e;
    public Activity f;
    public String g;
    public int h;
    public int i;
    public c_2 j;
    public int l;
    public String m;
    public String n;
    public boolean o;
    public int p = 30;
    public int q = 8000000;
    public String r;
    public long s;
    public Intent u;
    public boolean x;

    public g_2(Context context, i listener) {
        this.b = context;
        this.a = context.getResources().getDisplayMetrics().densityDpi;
    }

    /** Stops the recording service and the folder watch. */
    public void a() {
        if (j != null) {
            j.stopWatching();
        }
        if (u != null) {
            b.stopService(u);
        }
    }
}
