/*
 * Sends the user to the store listing: onClick starts an ACTION_VIEW intent on a market: scheme
 * URI.
 */
package app;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.lantedor.dualhdcamera.MainActivity;

/**
 * The rate dialog's Ok: opens the app's page in the store.
 */
public class RateOkListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public RateOkListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The package name is read at run time, so the URI always names the installed package
        // rather than a fixed id.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
