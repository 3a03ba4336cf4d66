/*
 * Shows a full-screen help screen with a banner ad and a pulsing start button. Tapping start reads
 * three stored flags for camera, audio and storage. When all three are true it shows an ad through
 * SplashActivity with a HelpAdCallback; otherwise it runs checkPermissions. checkPermissions
 * requests each missing permission under its own request code and counts the ones already granted.
 * onRequestPermissionsResult stores a flag for each granted code and calls checkPermissions again,
 * so the ad is shown once the count reaches 3.
 */
package com.lantedor.dualhdcamera;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.HelpAdCallback;
import app.splash.AdIds;
import app.splash.SplashActivity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import e.d.b.a.a.f_2;
import e.d.b.a.a.g_2;
import e.d.b.a.a.i;
import e.d.b.b.f0.AppPreferences;

import java.util.ArrayList;
import java.util.List;

public class HelpActivity extends AppCompatActivity {

    /**
     * Set back to 1 at the start of every call to checkPermissions, which adds one for each
     * permission already granted.
     */
    public int grantedCount = 1;

    public AnimatorSet animatorSet;

    /**
     * Example: camera and audio granted, storage not granted gives 1+1+1 = 3. Storage is then
     * requested and the ad is shown in the same call.
     */
    public final void checkPermissions() {
        grantedCount = 1;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            // The request codes 100, 103 and 104 are matched in onRequestPermissionsResult to tell
            // the three permissions apart.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 100);
        } else {
            grantedCount += 1;
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 103);
        } else {
            grantedCount += 1;
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            grantedCount += 1;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 104);
        }

        // Starting at 1, two grants in a single call reach 3.
        if (grantedCount >= 3) {
            new SplashActivity(this).showAd(this, new HelpAdCallback(this));

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_help);
        LinearLayout adLayout = findViewById(R.id.banner_view);
        SplashActivity splashActivity = new SplashActivity(this);

        try {
            // Any exception while building or loading the banner is caught, so the help screen
            // still opens. debugMode chooses between a toast and a log line.
            splashActivity.bannerView = new i(splashActivity.context);
            splashActivity.bannerView.setAdSize(g_2.h);
            splashActivity.bannerView.setAdUnitId(AdIds.bannerAdId);
            // The request is built from a builder with no options set.
            f_2.a builder = new f_2.a();

            f_2 request = new f_2(builder);
            splashActivity.bannerView.a(request);
            adLayout.addView(splashActivity.bannerView);
        } catch (Exception e) {
            if (splashActivity.debugMode) {
                Toast.makeText(splashActivity.context, "ShowBannerAd Error in Retrieving code:" + e, Toast.LENGTH_SHORT).show();
            } else {
                Log.d("TAG", "ShowBannerAd Error in Retrieving code:");
            }
        }

        // Pulse the start button.
        List<Animator> anims = new ArrayList<Animator>();
        ObjectAnimator objectAnimator;
        // Each animator scales from the current value to 0.92 and reverses without end. The 500 ms
        // set on the AnimatorSet applies to both, so each shrink or grow takes half a second.
        objectAnimator = ObjectAnimator.ofFloat(findViewById(R.id.cv_start), "scaleX", .92f);
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        anims.add(objectAnimator);

        objectAnimator = ObjectAnimator.ofFloat(findViewById(R.id.cv_start), "scaleY", .92f);
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        anims.add(objectAnimator);

        animatorSet = new AnimatorSet();
        animatorSet.playTogether(anims);
        animatorSet.setDuration(500);
        animatorSet.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The infinite animation would otherwise keep running after the activity is gone.
        // animatorSet is assigned in onCreate, so it is set by this point.
        animatorSet.cancel();
    }

    public void onStartClick(View v) {
        // The flags default to false and are written only in onRequestPermissionsResult.
        // Permissions granted earlier leave them false, so that path goes through
        // checkPermissions, which counts those grants instead.
        boolean cameraGranted = AppPreferences.getBoolean("camera",false);
        boolean audioGranted = AppPreferences.getBoolean("audio",false);
        boolean storageGranted = AppPreferences.getBoolean("storage",false);
        if(audioGranted && cameraGranted && storageGranted){
            new SplashActivity(this).showAd(this, new HelpAdCallback(this));
        }else{
            checkPermissions();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults means the request was interrupted. A denied result stores nothing
        // and asks for nothing again.
        if (requestCode == 103) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                AppPreferences.putBoolean("audio",true);
                checkPermissions();
            }
        }
        if (requestCode == 100) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkPermissions();
                AppPreferences.putBoolean("camera",true);
            }
        }
        if (requestCode == 104) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkPermissions();
                AppPreferences.putBoolean("storage",true);
            }
        }
    }
}
