/*
 * Shows a full-screen splash with no title bar and a Lottie animation, and keeps the app's private
 * shared preferences in a static field for later reads. It then starts a config fetch task and
 * hands it a SplashCallback. The callback's onFinished opens the help screen and closes the
 * splash.
 */
package com.lantedor.dualhdcamera;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import app.callback.OnFinishListener;
import app.callback.SplashFinishListener;
import app.splash.ConfigFetchTask;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;

import e.d.b.b.f0.AppPreferences;

public class ActivitySplash extends AppCompatActivity {

    public LottieAnimationView animationView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; Android throws if they are
        // requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash);

        // The package name serves as the shared preferences file name.
        AppPreferences.preferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);

        animationView = findViewById(R.id.animationView);
        animationView.setAnimation(R.raw.cameralotie);

        // The task receives both the activity and the callback that ends the splash.
        new ConfigFetchTask(this, new SplashCallback(this)).execute();
    }

    /**
     * Ends the splash: opens the help screen and finishes. It is also the listener of the
     * interstitial shown before that.
     */
    public static class SplashCallback implements SplashFinishListener, OnFinishListener {
        public final ActivitySplash activity;

        public SplashCallback(ActivitySplash activity) {
            this.activity = activity;
        }

        @Override
        public void onFinished() {
            activity.startActivity(new Intent(activity, HelpActivity.class));
            // Finishing removes the splash from the back stack, so Back from the help screen does
            // not return here.
            activity.finish();
        }
    }
}
