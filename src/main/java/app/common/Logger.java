/*
 * Wraps android.util.Log calls behind per-level static flags that are checked on every call.
 * Error, wtf and verbose start on, while debug, info and trace start off.
 */
package app.common;

import android.util.Log;

public class Logger {

    private static boolean debugEnabled;
    private static boolean infoEnabled;
    private static boolean errorEnabled = true;
    private static boolean wtfEnabled = true;
    private static boolean traceEnabled;
    private static boolean verboseEnabled = true;

    public static void logDebug(String tag, String text) {
        if (debugEnabled) {
            Log.d(tag, text);
        }
    }

    public static void logError(String tag, String s, Throwable t) {
        if (errorEnabled) {
            Log.e(tag, s, t);
        }
    }

    /**
     * Passing false changes nothing, and passing true switches every level on at once.
     */
    public static void setAllEnabled(boolean enabled) {
        if (enabled) {
            debugEnabled = infoEnabled = errorEnabled = wtfEnabled = traceEnabled = verboseEnabled = true;
        }
    }

    public static void logErrorMessage(String tag, String s) {
        if (errorEnabled) {
            Log.e(tag, s);
        }
    }

    public static void logInfo(String tag, String s) {
        if (infoEnabled) {
            Log.i(tag, s);
        }
    }

    public static void logWtf(String tag, String s) {
        if (wtfEnabled) {
            Log.wtf(tag, s);
        }
    }

}
