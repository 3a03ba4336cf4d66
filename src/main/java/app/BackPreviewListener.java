/*
 * Gives the back camera's preview its own listener type while reusing FrontPreviewListener's
 * reporting unchanged.
 */
package app;

import com.lantedor.dualhdcamera.MainActivity;

/**
 * Listener of the back camera's preview after a swap; it reports as FrontPreviewListener does.
 */
public class BackPreviewListener extends FrontPreviewListener {

    public BackPreviewListener(MainActivity activity) {
        super(activity);
    }
}
