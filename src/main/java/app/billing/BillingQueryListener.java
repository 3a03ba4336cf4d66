/*
 * Adapts the billing library's i callback to the subscription screen: each call passes the result
 * and purchase list unchanged to the activity's handleQueryResult.
 */
package app.billing;

import com.lantedor.dualhdcamera.inappbilling.SubscriptionActivity;

import e.b.a.a.e_2;
import e.b.a.a.i;

import java.util.List;

public final class BillingQueryListener implements i {
  public final SubscriptionActivity activity;
  public BillingQueryListener(SubscriptionActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(e_2 result, List purchases) {
    this.activity.handleQueryResult(result, purchases);
  }
}
