/*
 * Drives one camera's preview from its surface's lifecycle callbacks and turns any camera
 * exception into a message for the listener.
 */
package app;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import app.callback.AdEventListener;

/**
 * Shows one camera on a surface. The camera is opened when the surface is created, restarted when
 * it changes and released when it goes; a failure is reported through the listener's onAdError.
 */
public class CameraPreview implements SurfaceHolder.Callback {
    public final Context context;
    public Camera camera;
    public final SurfaceHolder holder;
    public final int cameraId;
    public final AdEventListener listener;

    public CameraPreview(Context context, Camera camera, SurfaceHolder holder, int cameraId, AdEventListener listener) {
        this.context = context;
        this.camera = camera;
        this.holder = holder;
        this.cameraId = cameraId;
        this.listener = listener;
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        try {
            // A camera passed to the constructor is reused; one is opened by cameraId only when
            // none was given or surfaceDestroyed has released it.
            if (camera == null) {
                camera = Camera.open(cameraId);
            }
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (Exception e) {
            // Any failure, including Camera.open throwing, ends here with the exception's message;
            // camera may then stay null, which makes surfaceChanged return early.
            listener.onAdError(e.getMessage());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        if (camera == null || surfaceHolder.getSurface() == null) {
            return;
        }
        try {
            // The preview is stopped before the display is set again and restarted after, so a
            // size or format change resumes on the same holder.
            camera.stopPreview();
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (Exception e) {
            listener.onAdError(e.getMessage());
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            // Clearing the field makes the next surfaceCreated open the camera afresh instead of
            // using the released one.
            camera = null;
        }
    }
}
