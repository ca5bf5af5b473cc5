/*
 * Static wrapper around the private app_prefs file; init must run before isAgreed or setAgreed,
 * which read and write the agreed flag, false until stored. apply updates the in-memory value at
 * once and writes it to disk in the background.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings on SharedPreferences; the Application sets it up with init.
 */
public class PrefsHelper {

    private static final String KEY_AGREED = "agreed";

    private static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public static boolean isAgreed() {
        return prefs.getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(boolean agreed) {
        prefs.edit().putBoolean(KEY_AGREED, agreed).apply();
    }
}
