/*
 * Loads an interstitial into the shared AdHolder and shows it with a fullscreen callback that
 * reports completion through OnFinishListener. loadInterstitial and showAd use the context field
 * set by the constructor, so they work on instances built just to call them. After the ad is
 * dismissed or fails to show, the holder is cleared and a new load starts, so a later showAd can
 * find a fresh ad.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import app.callback.OnFinishListener;

import androidx.appcompat.app.AppCompatActivity;
import c.w.t;

import com.lantedor.dualhdcamera.R;

import e.d.b.a.a.l;
import e.d.b.a.a.m;
import e.d.b.a.e.a.dr;
import e.d.b.a.e.a.f30;
import e.d.b.a.e.a.wr;

public class SplashActivity extends AppCompatActivity {

    /**
     * When true, load messages go to a short Toast on context instead of Log.d.
     */
    public boolean debugMode = false;
    public Context context;
    public AdHolder adHolder = AdHolder.instance;

    /**
     * This field is per instance; showAd reads only adHolder.interstitialAd, so it also shows an
     * ad that another instance loaded.
     */
    public e.d.b.a.a.a0.a interstitialAd;
    public e.d.b.a.a.i bannerView;

    public SplashActivity(Context context) {
        this.context = context;
    }

    public void loadInterstitial(){

        e.d.b.a.a.f_2.a builder = new e.d.b.a.a.f_2.a();
        e.d.b.a.a.f_2 adRequest = new e.d.b.a.a.f_2(builder);
        String interAdId = AdIds.interAdId;
        // The load completes asynchronously: b stores the ad, while a clears only this instance's
        // field and leaves adHolder untouched.
        e.d.b.a.a.a0.a.a(context, interAdId + "", adRequest, new e.d.b.a.a.a0.b_2() {
            @Override
            public void a(m loadAdError) {
                if (debugMode) {
                    Toast.makeText(context, "On AdFailedtoLoad():" + loadAdError.b, Toast.LENGTH_SHORT).show();
                } else {
                    Log.d("TAG", "" + loadAdError.b);
                }

                interstitialAd = null;

            }

            @Override
            public void b(Object o) {
                e.d.b.a.a.a0.a ad = (e.d.b.a.a.a0.a) o;

                interstitialAd = ad;
                // Publishing the ad to adHolder is what makes it reachable from showAd on any
                // instance.
                adHolder.interstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");

                if (debugMode) {
                    Toast.makeText(context, "Ad is loaded", Toast.LENGTH_SHORT).show();
                } else {
                    Log.d("TAG", "Ad is loaded");
                }


            }
        });

    }


    public void showAd(Activity activity, final OnFinishListener listener) {

        // The holder is read once into a local, so clearing it inside the callbacks does not
        // affect the ad being shown.
        final e.d.b.a.a.a0.a interstitialAd = adHolder.interstitialAd;
        if (interstitialAd != null) {

            l callback = new l() {
                @Override
                public void c() {
                    // Called when fullscreen content is shown.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.

                    adHolder.interstitialAd = null;
                    Log.d("TAG", "The ad was shown.");
                }

                @Override
                public void a() {
                    // Called when fullscreen content is dismissed.
                    Log.d("TAG", "The ad was dismissed.");
                    // onFinished runs before the holder is cleared and the reload begins, so the
                    // listener's code still sees the old ad in adHolder.
                    listener.onFinished();
                    adHolder.interstitialAd = null;

                    loadInterstitial();
                }

                // A failed ad is cleared like a dismissed one, and a replacement is requested.
                @Override
                public void b(e.d.b.a.a.a adError) {
                    // Called when fullscreen content failed to show.
                    Log.d("TAG", "The ad failed to show.");
                    listener.onFinished();
                    adHolder.interstitialAd = null;

                    loadInterstitial();
                }
            };

            // Register the fullscreen callback on the loaded ad
            f30 fullScreenAd = (f30) interstitialAd;
            // The callback is attached before b(activity) is called. If c_4 is null or the call
            // throws, the ad is still shown, but this callback is not registered here.
            try {
                wr remote = fullScreenAd.c_4;
                if (remote != null) {
                    remote.I0(new dr(callback));
                }
            } catch (RemoteException e) {
                t.o5("#007 Could not call remote method.", e);
            }
            interstitialAd.b(activity);

        } else {
            // no ad to show
            listener.onFinished();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature and the fullscreen flag must be set before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash);

        // t.H receives the context field set by the constructor, and its callback ignores the
        // status it is given.
        t.H(context, new e.d.b.a.a.y.c_2() {
            @Override // e.d.b.a.a.y.c_2
            public void a(e.d.b.a.a.y.b_2 status) {
            }
        });

    }



}
