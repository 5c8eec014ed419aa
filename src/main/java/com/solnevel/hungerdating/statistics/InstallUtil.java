package com.solnevel.hungerdating.statistics;

import android.content.Context;
import android.content.SharedPreferences;

import com.anbetter.log.MLog;
import com.solnevel.beyond.listener.ResponseListener;
import com.solnevel.hungerdating.network.Apis;
import com.solnevel.hungerdating.network.model.BaseInfo;
import com.solnevel.hungerdating.utils.DeviceUtils;

import java.util.HashMap;

/**
 * Reports the install to the server once per app version.
 */
public class InstallUtil {

    private final SharedPreferences mPrefs;

    private InstallUtil(Context context) {
        mPrefs = context.getSharedPreferences("install", Context.MODE_PRIVATE);
    }

    public static InstallUtil get(Context context) {
        return new InstallUtil(context);
    }

    public void sendInstallInfoOrNot(final int version) {
        if (mPrefs.getInt("reported_version", 0) == version) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("device_id", DeviceUtils.getDeviceId());
        params.put("version", String.valueOf(version));
        Apis.sendInstallInfo(params, new ResponseListener<BaseInfo>() {
            @Override
            public void onResponse(BaseInfo response) {
                mPrefs.edit().putInt("reported_version", version).apply();
            }

            @Override
            public void onErrorResponse(Exception e) {
                MLog.e("InstallUtil", "install report failed: " + e.getMessage());
            }
        });
    }
}
