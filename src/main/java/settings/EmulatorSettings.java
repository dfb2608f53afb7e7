/*
 * Static access to one SharedPreferences file, with one key per setting. Setters use apply, so the
 * write reaches disk later, but reads in this process see the new value at once.
 * BaseEmulatorActivity reads orientation and full screen only in onCreate, so changes show on the
 * next emulator screen.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The emulator's settings, kept in the "emulator_settings" SharedPreferences.
 */
public class EmulatorSettings {
    public static final String PREFS = "emulator_settings";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor edit(Context context) {
        return prefs(context).edit();
    }

    public static void setShowController(Context context, boolean show) {
        edit(context).putBoolean("show_controller", show).apply();
    }

    public static void setEmulationQuality(Context context, int quality) {
        edit(context).putInt("emulation_quality", quality).apply();
    }

    /**
     * Keep the value in 0..2, because BaseEmulatorActivity uses it as an array index.
     */
    public static void setScreenOrientation(Context context, int orientation) {
        edit(context).putInt("screen_orientation", orientation).apply();
    }

    public static void setForceFullScreen(Context context, boolean force) {
        edit(context).putBoolean("force_full_screen", force).apply();
    }

    /**
     * The orientation: 0 auto, 1 vertical, 2 horizontal (auto when never set).
     */
    public static int getScreenOrientation(Context context) {
        return prefs(context).getInt("screen_orientation", 0);
    }

    public static boolean isForceFullScreen(Context context) {
        // False until set, which leaves the window's flags as they are.
        return prefs(context).getBoolean("force_full_screen", false);
    }
}
