package e.d.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ads SDK's banner view. Loaded with a unit id, it shows a plain placeholder
 * banner of its size; no ad network is reached.
 */
public class i extends TextView {
    public g_2 adSize;
    public String adUnitId;

    public i(Context context) {
        super(context);
    }

    public void setAdSize(g_2 size) {
        this.adSize = size;
    }

    public void setAdUnitId(String unitId) {
        this.adUnitId = unitId;
    }

    /** Loads the banner for the request. */
    public void a(f_2 request) {
        // A missing or empty unit id returns silently in this stub, while the ads SDK's banner
        // throws when no unit id is set before loading.
        if (adUnitId == null || adUnitId.isEmpty()) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (adSize.width * density));
        setMinimumHeight((int) (adSize.height * density));
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(255, 193, 7));
        setTextColor(Color.BLACK);
        setText("Ad");
    }
}
