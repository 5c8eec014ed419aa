/*
 * Supplies device facts: a random per-install id kept in the app_config preferences, the build's
 * dating version, and the model name. The maker checks search the lower-cased manufacturer and
 * brand for a given name.
 */
package com.solnevel.hungerdating.utils;

import android.os.Build;
import android.text.TextUtils;

import com.solnevel.hungerdating.BuildConfig;
import com.solnevel.hungerdating.sharedpref.AppConfig;

import java.util.Locale;
import java.util.UUID;

public class DeviceUtils {

    private static final AppConfig.Pref<String> DEVICE_ID = new AppConfig.Pref<>("device_id", null);

    /**
     * A random id made on first use and kept in the preferences, so it stays the same for this
     * install.
     */
    public static synchronized String getDeviceId() {
        // The method is synchronized so that two threads calling it for the first time can't each
        // create and store a different id.
        String id = DEVICE_ID.get();
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            DEVICE_ID.put(id);
        }
        return id;
    }

    public static int getDatingVersion() {
        return BuildConfig.DATING_VERSION;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    private static boolean isMaker(String name) {
        // For example, manufacturer "Xiaomi" with brand "Redmi" gives "xiaomi redmi", which
        // contains "xiaomi". Because this is a substring match on lower-cased text, names must be
        // passed in lower case.
        return (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase(Locale.ROOT).contains(name);
    }

    public static boolean isMeitu() {
        return isMaker("meitu");
    }

    public static boolean isOppo() {
        return isMaker("oppo");
    }

    public static boolean isXiaomi() {
        return isMaker("xiaomi");
    }

    public static boolean isHuawei() {
        return isMaker("huawei");
    }

    public static boolean isMeizu() {
        return isMaker("meizu");
    }
}
