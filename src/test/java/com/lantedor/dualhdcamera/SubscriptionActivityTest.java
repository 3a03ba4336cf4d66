/*
 * Checks the subscription screen against the billing class c, whose answers are posted to the main
 * looper. open() builds the activity and advances 100 ms, so the purchases query has been answered
 * before any check. When unpaid, the title invites a purchase and ads stay on; a purchase found
 * turns them off.
 */
package com.lantedor.dualhdcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.splash.AdConfig;

import com.lantedor.dualhdcamera.inappbilling.SubscriptionActivity;

import e.b.a.a.c;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {

    @After
    public void reset() {
        // c.purchases and AdConfig.instance are static, so each test puts them back.
        c.purchases.clear();
        AdConfig.instance.adsEnabled = true;
    }

    static SubscriptionActivity open() {
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        Device.advance(100);
        return activity;
    }

    @Test
    public void opensUnsubscribedWithThePlansAndSubscribeEndsUnpaid() {
        SubscriptionActivity activity = open();
        assertEquals("Go ad-free", activity.views.titleText.getText().toString());
        assertEquals(2, activity.views.planList.getChildCount());
        assertEquals("Yearly", ((TextView) activity.views.planList.getChildAt(1)).getText().toString());

        activity.views.planList.getChildAt(1).performClick();
        assertEquals(1, activity.selectedPlan);
        // c.b posts an answer with no purchases. The activity shows it as cancelled and leaves the
        // title and ads as they were.
        activity.views.subscribeButton.performClick();
        Device.advance(10);
        assertEquals("Purchase cancelled", ShadowToast.getTextOfLatestToast());
        assertEquals("Go ad-free", activity.views.titleText.getText().toString());
        assertTrue(AdConfig.instance.adsEnabled);

        activity.views.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPurchaseFoundTurnsTheAdsOff() {
        // This is filled before open, so the first query already returns it.
        c.purchases.add("Monthly");
        SubscriptionActivity activity = open();
        assertEquals("Subscribed: no ads", activity.views.titleText.getText().toString());
        assertFalse(AdConfig.instance.adsEnabled);
    }
}
