/*
 * After going foreground, onStartCommand prepares the MediaRecorder before pointing the
 * projection's virtual display at its surface, so that surface exists when mirroring begins; any
 * exception sends code -1 with the message to the listener and stops the service. onDestroy
 * releases the recorder, display and projection, skipping any that were never created.
 */
package com.hbisoft.hbrecorder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ResultReceiver;
import android.util.DisplayMetrics;

/**
 * Stand-in for the screen-recorder library's service: from the extras "code" and "data" it takes
 * the screen projection and records it with MediaRecorder into "path"/time.mp4 at
 * "videoFrameRate", keeping that file's path in E. A failure is sent to "listener".
 */
public class ScreenRecordService extends Service {
    public static String E;
    public MediaProjection projection;
    public VirtualDisplay display;
    public MediaRecorder recorder;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // Android 10 and later hand out a projection only to a foreground service.
            NotificationManager notifications = getSystemService(NotificationManager.class);
            notifications.createNotificationChannel(new NotificationChannel("recording", "Recording", NotificationManager.IMPORTANCE_LOW));
            startForeground(1, new Notification.Builder(this, "recording")
                    .setSmallIcon(android.R.drawable.presence_video_online).setContentTitle("Recording screen").build());
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            E = intent.getStringExtra("path") + "/" + System.currentTimeMillis() + ".mp4";
            boolean audio = intent.getBooleanExtra("audio", false);
            recorder = new MediaRecorder();
            if (audio) {
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            }
            recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setOutputFile(E);
            recorder.setVideoSize(metrics.widthPixels, metrics.heightPixels);
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            if (audio) {
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            }
            recorder.setVideoEncodingBitRate(intent.getIntExtra("videoBitrate", 8000000));
            recorder.setVideoFrameRate(intent.getIntExtra("videoFrameRate", 30));
            recorder.prepare();
            projection = getSystemService(MediaProjectionManager.class)
                    .getMediaProjection(intent.getIntExtra("code", 0), intent.getParcelableExtra("data"));
            projection.registerCallback(new MediaProjection.Callback() {
            }, null);
            display = projection.createVirtualDisplay("ScreenRecordService", metrics.widthPixels, metrics.heightPixels,
                    metrics.densityDpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, recorder.getSurface(), null, null);
            recorder.start();
        } catch (Exception e) {
            ResultReceiver listener = intent.getParcelableExtra("listener");
            Bundle result = new Bundle();
            result.putString("error", String.valueOf(e.getMessage()));
            listener.send(-1, result);
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // stop() throws when nothing was recorded yet
            }
            recorder.release();
        }
        if (display != null) {
            display.release();
        }
        if (projection != null) {
            projection.stop();
        }
        super.onDestroy();
    }
}
