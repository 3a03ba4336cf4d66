/*
 * Adapts the billing library's g_2 callback to the subscription screen: each call passes the
 * result and purchase list unchanged to the activity's handlePurchaseUpdate.
 */
package app.billing;

import com.lantedor.dualhdcamera.inappbilling.SubscriptionActivity;

import e.b.a.a.e_2;
import e.b.a.a.g_2;

import java.util.List;

public final class BillingUpdateListener implements g_2 {
  public final SubscriptionActivity activity;
  public BillingUpdateListener(SubscriptionActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(e_2 result, List purchases) {
    this.activity.handlePurchaseUpdate(result, purchases);
  }
}
