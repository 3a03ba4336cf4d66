package e.d.b.a.a.v;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the ads SDK's native ad image.
 */
public class c_2 {
    public final Drawable drawable;

    public c_2(Drawable drawable) {
        this.drawable = drawable;
    }
}
