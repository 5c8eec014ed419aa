/*
 * Process and network helpers built on Android system services. getProcessName looks up a pid's
 * name, and inMainProcess compares that name with the package name. The two network methods share
 * activeNetwork, which reads the ConnectivityManager through JkyApp.
 */
package com.solnevel.hungerdating.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Process;

import com.solnevel.hungerdating.JkyApp;

import java.util.List;

public class Utils {

    /**
     * Name of the process with this pid, from the running processes; falls back to the
     * Application's own process name (API 28+). Null when neither knows it.
     */
    public static String getProcessName(Context context, int pid) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningAppProcesses can be null, and recent Android versions list only the caller's
        // own processes. Other pids are therefore often not found here.
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        // Application.getProcessName exists from API 28 and only describes the calling process,
        // hence the pid check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && pid == Process.myPid()) {
            return Application.getProcessName();
        }
        return null;
    }

    public static boolean inMainProcess() {
        Context context = JkyApp.get();
        // The main process is named after the package by default. A secondary process such as
        // "pkg:push" gives false, and so does a null name.
        return context.getPackageName().equals(getProcessName(context, Process.myPid()));
    }

    private static NetworkInfo activeNetwork() {
        ConnectivityManager cm = (ConnectivityManager) JkyApp.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /**
     * "WIFI", "MOBILE" ... as the system names the active network, or "NONE".
     */
    public static String getNetworkType() {
        NetworkInfo info = activeNetwork();
        // A network that exists but is not connected, for example one still connecting, counts as
        // "NONE".
        String type = info == null || !info.isConnected() ? null : info.getTypeName();
        return type == null ? "NONE" : type;
    }

    public static boolean isNetworkAvailable() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }
}
