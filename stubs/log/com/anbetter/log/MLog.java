// Stands in for com.anbetter.log.MLog (a logging library): writes to android.util.Log when enabled.
package com.anbetter.log;

import android.util.Log;

public final class MLog {
    private static boolean sEnabled = true;
    private static String sTag = "MLog";

    public static void init(boolean enabled, String tag) {
        sEnabled = enabled;
        sTag = tag;
    }

    public static void i(String msg) {
        i(sTag, msg);
    }

    public static void i(String tag, String msg) {
        if (sEnabled) Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        if (sEnabled) Log.e(tag, String.valueOf(msg));
    }
}
