/*
 * Runs the subscription screen. onCreate binds the views, fills the plan list from the
 * subscription_plans array and builds the billing client with two listeners. Billing answers come
 * back through handleQueryResult and handlePurchaseUpdate, and both go through applyResult.
 * selectedPlan is shared between the list, which moves it on a tap, and the subscribe button,
 * which buys plans[selectedPlan].
 */
package com.lantedor.dualhdcamera.inappbilling;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.BillingQueryListener;
import app.billing.BillingUpdateListener;
import app.splash.AdConfig;
import app.ui.SubscriptionViews;

import com.lantedor.dualhdcamera.R;

import e.b.a.a.c;
import e.b.a.a.e_2;

import java.util.List;

/**
 * Subscription screen: lists the plans, buys the chosen one, and turns the ads off once a
 * subscription is found.
 */
public class SubscriptionActivity extends AppCompatActivity {
    public SubscriptionViews views;
    public c billingClient;
    public String[] plans;
    public int selectedPlan;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription);
        views = new SubscriptionViews(findViewById(R.id.ll_subscription), findViewById(R.id.btn_back),
                findViewById(R.id.rv_plans), findViewById(R.id.btn_subscribe), findViewById(R.id.tv_title));
        plans = getResources().getStringArray(R.array.subscription_plans);
        views.planList.setLayoutManager(new LinearLayoutManager(this));
        views.planList.setAdapter(new PlanAdapter());
        views.backButton.setOnClickListener(v -> finish());
        // The lambda reads billingClient only when clicked, so assigning the client below is early
        // enough.
        views.subscribeButton.setOnClickListener(v -> billingClient.b(this, plans[selectedPlan]));

        billingClient = new c(this, new BillingUpdateListener(this));
        billingClient.a(new BillingQueryListener(this));
    }

    public void handleQueryResult(e_2 result, List purchases) {
        // A query that finds no subscription changes nothing and shows nothing.
        applyResult(result, purchases);
    }

    public void handlePurchaseUpdate(e_2 result, List purchases) {
        if (!applyResult(result, purchases)) {
            // Worked example: a of 1 toasts Purchase cancelled; a of 6 toasts Purchase failed
            // followed by b; a of 0 with an empty list also toasts Purchase failed.
            Toast.makeText(this, result.a == 1 ? "Purchase cancelled" : "Purchase failed: " + result.b, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * An OK result holding a purchase means subscribed: the ads are switched off.
     */
    public boolean applyResult(e_2 result, List purchases) {
        boolean subscribed = result.a == 0 && purchases != null && !purchases.isEmpty();
        if (subscribed) {
            // AdConfig.instance is shared across the app, so ads stay off for the other screens
            // from here on.
            AdConfig.instance.adsEnabled = false;
            views.titleText.setText(R.string.subscribed);
        }
        return subscribed;
    }

    /** One row a plan; a tap chooses it. */
    public class PlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setPadding(48, 32, 48, 32);
            row.setTextSize(18);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // TextView.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView row = (TextView) holder.itemView;
            row.setText(plans[position]);
            // Only the selected row is tinted and every other row is drawn transparent, so
            // rebinding clears an old highlight.
            row.setBackgroundColor(position == selectedPlan ? Color.rgb(187, 222, 251) : Color.TRANSPARENT);
            row.setOnClickListener(v -> {
                // The position is read at tap time rather than captured at bind, because a
                // recycled holder can be rebound to another plan.
                selectedPlan = holder.getAdapterPosition();
                // Rebinding every row is what moves the tint from the old choice to the new one.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return plans.length;
        }
    }
}
