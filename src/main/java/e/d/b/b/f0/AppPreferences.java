/*
 * Static boolean access to one SharedPreferences object. preferences must be assigned before
 * either method runs, and putBoolean writes through apply, which returns before the value reaches
 * disk.
 */
package e.d.b.b.f0;

import android.content.SharedPreferences;

/**
 * The app's shared preferences: ActivitySplash opens the file into preferences, the screens read
 * and store their flags through getBoolean and putBoolean.
 */
public class AppPreferences {
    public static SharedPreferences preferences;

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
