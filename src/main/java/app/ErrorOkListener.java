/*
 * Closes only the dialog passed to onClick, whichever button index arrives, and leaves the held
 * activity untouched.
 */
package app;

import android.content.DialogInterface;

import com.lantedor.dualhdcamera.MainActivity;

/**
 * The Error dialog's OK: dismisses it.
 */
public class ErrorOkListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ErrorOkListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
