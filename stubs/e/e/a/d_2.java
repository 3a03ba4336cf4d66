package e.e.a;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.util.Log;

/**
 * Stand-in for the screen-recorder library's answer channel: ScreenRecordService reports a failure
 * here, and the recording is stopped.
 */
public class d_2 extends ResultReceiver {
    public final g_2 recorder;

    public d_2(g_2 recorder, Handler handler) {
        super(handler);
        this.recorder = recorder;
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        Log.e("Recorder", "Recording failed: " + resultData.getString("error"));
        recorder.a();
    }
}
