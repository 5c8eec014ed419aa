/*
 * Starts a service, as a foreground service on API 26 and up, and logs instead of throwing when
 * the system refuses the start.
 */
package com.solnevel.hungerdating.chat.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.anbetter.log.MLog;

public class ServiceUtils {
    private static final String TAG = "ServiceUtils";

    /**
     * API 26+ starts as a foreground service (JkyPushService calls startForeground there).
     */
    public static void startServiceSafely(Context context, Intent intent) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From API 26, startService from the background throws IllegalStateException; a
                // service started this way must call startForeground soon after.
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        } catch (IllegalStateException | SecurityException e) {
            MLog.e(TAG, "start service failed: " + e);
        }
    }
}
