/*
 * Keeps socket connection settings (host, port, login string, heartbeat delay, timeout) in memory
 * and mirrors them into the "socket_config" preferences file so they outlast the process. Callers
 * reach the single shared instance through getInstance, which fills in the application context on
 * first use. Every other method reads preferences through that context, so getInstance must run
 * first. Each getter prefers the SocketConfig held by updateConnectConfig and otherwise reads the
 * stored value, which comes back as null or -1 when nothing was saved; clean resets both layers.
 */
package com.solnevel.hungerdating.push.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.solnevel.hungerdating.JkyApp;
import com.solnevel.hungerdating.common.model.SocketConfig;

public class SocketConfigUtil {

    public static String KEY_PREFERENCES_NAME = "socket_config";

    public static String KEY_HOST = "host";
    public static String KEY_PORT = "port";
    public static String KEY_LOGIN_STRING = "loginString";
    public static String KEY_HEART_DELAY = "heartDelay";
    public static String KEY_TIME_OUT = "timeout";
    public static String KEY_CONFIG_SYNC = "is_config_sync";
    public static String KEY_HIDE_MESSAGE_DETAIL = "hide_message_detail";

    /**
     * Set lazily by getInstance from JkyApp.get(); the instance methods depend on it.
     */
    private static Context mAppContext;

    private static final PreferencesUtils mConfigPreferences =
            PreferencesUtils.createInstance(KEY_PREFERENCES_NAME);

    private static SocketConfigUtil mSocketConfigUtil = new SocketConfigUtil();

    private String TAG = SocketConfigUtil.class.getSimpleName();

    private SocketConfig mSocketConfig;

    public static SocketConfigUtil getInstance() {
        if (mAppContext == null) {
            mAppContext = JkyApp.get();
        }
        return mSocketConfigUtil;
    }

    /**
     * True once a config is held in memory, or when an earlier run stored one, since
     * updateConnectConfig writes this flag.
     */
    public boolean isConfigSync() {
        return mSocketConfig != null
                || mConfigPreferences.getBoolean(mAppContext, KEY_CONFIG_SYNC);
    }

    public String getLoginString() {
        return mSocketConfig != null ?
                mSocketConfig.loginString : mConfigPreferences.getString(mAppContext, KEY_LOGIN_STRING);
    }

    public String getHost() {
        return mSocketConfig != null ?
                mSocketConfig.host : mConfigPreferences.getString(mAppContext, KEY_HOST);
    }

    public int getPort() {
        return mSocketConfig != null ?
                mSocketConfig.port : mConfigPreferences.getInt(mAppContext, KEY_PORT);
    }

    public int getTimeout() {
        return mSocketConfig != null ?
                mSocketConfig.timeout : mConfigPreferences.getInt(mAppContext, KEY_TIME_OUT);
    }

    public int getHeartDelay() {
        return mSocketConfig != null ?
                mSocketConfig.heartDelay : mConfigPreferences.getInt(mAppContext, KEY_HEART_DELAY);
    }

    /**
     * Read only from preferences, never from mSocketConfig; after clean it is false.
     */
    public boolean hasHideMessageDetail() {
        return mConfigPreferences.getBoolean(mAppContext, KEY_HIDE_MESSAGE_DETAIL);
    }

    public void setHideMessageDetail(boolean hideMessageDetail) {
        SharedPreferences.Editor editor = mConfigPreferences.getPreferences(mAppContext).edit();
        editor.putBoolean(KEY_HIDE_MESSAGE_DETAIL, hideMessageDetail);
        editor.apply();
    }

    /**
     * config must not be null because its fields are read at once. Memory updates immediately,
     * while apply() writes the disk copy asynchronously, so getters in this process see the new
     * values through mSocketConfig.
     */
    public void updateConnectConfig(SocketConfig config) {
        mSocketConfig = config;
        SharedPreferences.Editor editor = mConfigPreferences.getPreferences(mAppContext).edit();
        editor.putBoolean(KEY_CONFIG_SYNC, true)
                .putInt(KEY_HEART_DELAY, config.heartDelay)
                .putString(KEY_HOST, config.host)
                .putInt(KEY_PORT, config.port)
                .putString(KEY_LOGIN_STRING, config.loginString)
                .putInt(KEY_TIME_OUT, config.timeout);
        editor.apply();
    }

    /**
     * clear() removes every key in the file, including the hide-message-detail flag, not just the
     * connection settings.
     */
    public void clean() {
        mSocketConfig = null;
        mConfigPreferences.getPreferences(mAppContext).edit().clear().apply();
    }

}
