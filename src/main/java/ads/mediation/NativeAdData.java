/*
 * Copies a native ad into plain public fields, reading most values through calls on nativeAd.a
 * that can throw RemoteException. Each read sits in its own try, so a failure only leaves that one
 * field null and hands the exception to t.P4, while the other fields are still filled. images and
 * icon come straight from the ad's fields with no such call, and both override flags are always
 * set true.
 */
package ads.mediation;

import android.os.Bundle;
import android.os.RemoteException;

import c.w.t;

import e.d.b.a.a.r;
import e.d.b.a.a.v.g_2;
import e.d.b.a.e.a.tz;

import java.util.List;

public final class NativeAdData {
    public String advertiser;
    public String body;
    public String callToAction;
    /**
     * extras starts as an empty Bundle, and the constructor never writes to it.
     */
    public Bundle extras = new Bundle();
    public String headline;
    public e.d.b.a.a.v.c_2 icon;
    public List<e.d.b.a.a.v.c_2> images;
    public String price;
    public r videoController;
    public Object mediaContent;
    public boolean overrideClickHandling;
    public boolean overrideImages;
    public Double starRating;
    public String store;

    public NativeAdData(g_2 ad) {
        tz nativeAd = (tz) ad;

        String str = null;
        try {
            str = nativeAd.a.b();
        } catch (RemoteException e) {
            t.P4("", e);
        }

        this.headline = str;
        this.images = nativeAd.b;


        str = null;
        try {
            str = nativeAd.a.e();
        } catch (RemoteException e2) {
            t.P4("", e2);
        }

        this.body = str;
        this.icon = nativeAd.c_4;


        str = null;
        try {
            str = nativeAd.a.k();
        } catch (RemoteException e3) {
            t.P4("", e3);
        }

        this.callToAction = str;


        str = null;
        try {
            str = nativeAd.a.h();
        } catch (RemoteException e4) {
            t.P4("", e4);
        }

        this.advertiser = str;


        // Trace: a returned 4.5 becomes Double 4.5, while -1.0 or a RemoteException leaves
        // starRating null.
        Double rating = null;

        try {
            double starRating = nativeAd.a.i();
            // -1.0 means no rating
            if (starRating != -1.0d) {
                rating = Double.valueOf(starRating);
            }
        } catch (RemoteException e5) {
            t.P4("", e5);
        }
        this.starRating = rating;

        str = null;
        try {
            str = nativeAd.a.j();
        } catch (RemoteException e6) {
            t.P4("", e6);
        }
        this.store = str;


        str = null;
        try {
            str = nativeAd.a.m();
        } catch (RemoteException e7) {
            t.P4("", e7);
        }
        this.price = str;


        Object content = null;
        try {
            e.d.b.a.c.a wrapper = nativeAd.a.y();
            if (wrapper != null) {
                // mediaContent is unwrapped through c2 only when the wrapper is non-null; a null
                // wrapper or a failed call leaves it null.
                content = e.d.b.a.c.b_2.c2(wrapper);
            }
        } catch (RemoteException e8) {
            t.P4("", e8);
        }
        this.mediaContent = content;

        this.overrideImages = true;
        this.overrideClickHandling = true;


        // videoController is always set to nativeAd.d. It is bound to the remote controller only
        // when o() returns non-null.
        try {
            // o() is called a second time to get the value passed to b, so a RemoteException from
            // either call skips the binding but not the assignment below.
            if (nativeAd.a.o() != null) {
                nativeAd.d.b(nativeAd.a.o());
            }
        } catch (RemoteException e9) {
            t.P4("Exception occurred while getting video controller", e9);
        }
        this.videoController = nativeAd.d;
    }
}
