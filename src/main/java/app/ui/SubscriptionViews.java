/*
 * Holds the five views of the subscription screen, set once in the constructor and final
 * afterwards, so callers reach the back button, plan list, subscribe button and title through one
 * object.
 */
package app.ui;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SubscriptionViews {
    public final ImageButton backButton;
    public final LinearLayout container;
    public final RecyclerView planList;
    public final Button subscribeButton;
    public final TextView titleText;
    public SubscriptionViews(LinearLayout container, ImageButton backButton, RecyclerView planList, Button subscribeButton, TextView titleText) {
        this.container = container;
        this.backButton = backButton;
        this.planList = planList;
        this.subscribeButton = subscribeButton;
        this.titleText = titleText;
    }
}
