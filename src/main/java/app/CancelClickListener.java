/*
 * Ends MainActivity through finish on any button press, since which is never looked at; this code
 * does not dismiss the dialog.
 */
package app;

import android.content.DialogInterface;

import com.lantedor.dualhdcamera.MainActivity;

/**
 * The rate dialog's Cancel: leaves the camera screen.
 */
public class CancelClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public CancelClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
