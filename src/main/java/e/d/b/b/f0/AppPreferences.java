package e.d.b.b.f0;

import android.content.SharedPreferences;

/**
 * The app's shared preferences: ActivitySplash opens the file into a_3, the screens read and store
 * their flags through q and A.
 */
public class h_2 {
    public static SharedPreferences a_3;

    public static boolean q(String key, boolean defValue) {
        return a_3.getBoolean(key, defValue);
    }

    public static void A(String key, boolean value) {
        a_3.edit().putBoolean(key, value).apply();
    }
}
