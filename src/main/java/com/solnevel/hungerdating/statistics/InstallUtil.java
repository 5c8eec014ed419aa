/*
 * Sends the device id and app version to the server through Apis.sendInstallInfo, unless that
 * version is already stored as reported. The stored version changes only after a successful
 * response, so a failed report is sent again on the next call.
 */
package com.solnevel.hungerdating.statistics;

import android.content.Context;

import com.anbetter.log.MLog;
import com.solnevel.beyond.listener.ResponseListener;
import com.solnevel.hungerdating.network.Apis;
import com.solnevel.hungerdating.network.model.BaseInfo;
import com.solnevel.hungerdating.sharedpref.AppConfig;
import com.solnevel.hungerdating.utils.DeviceUtils;

import java.util.HashMap;

/**
 * Reports the install to the server once per app version.
 */
public class InstallUtil {

    private static final AppConfig.Pref<Integer> REPORTED_VERSION = new AppConfig.Pref<>("reported_version", 0);

    /**
     * The context is not used. Each call makes a fresh instance, because all state sits in
     * preferences.
     */
    public static InstallUtil get(Context context) {
        return new InstallUtil();
    }

    public void sendInstallInfoOrNot(final int version) {
        // For example, a stored 5 with version 5 returns here. Version 6 sends the report and
        // stores 6 once the server answers.
        if (REPORTED_VERSION.get() == version) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("device_id", DeviceUtils.getDeviceId());
        params.put("version", String.valueOf(version));
        Apis.sendInstallInfo(params, new ResponseListener<BaseInfo>() {
            @Override
            public void onResponse(BaseInfo response) {
                REPORTED_VERSION.put(version);
            }

            @Override
            public void onErrorResponse(Exception e) {
                MLog.e("InstallUtil", "install report failed: " + e.getMessage());
            }
        });
    }
}
