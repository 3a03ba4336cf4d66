/*
 * Once onFinished is called, starts MainActivity from the held HelpActivity with an explicit
 * intent naming that class.
 */
package app;

import android.content.Intent;

import app.callback.OnFinishListener;

import com.lantedor.dualhdcamera.HelpActivity;
import com.lantedor.dualhdcamera.MainActivity;

/**
 * Runs after the start button's ad: opens the camera screen.
 */
public class HelpAdCallback implements OnFinishListener {
    public final HelpActivity activity;

    public HelpAdCallback(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinished() {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
