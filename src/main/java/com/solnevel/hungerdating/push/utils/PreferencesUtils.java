/*
 * Wraps Android SharedPreferences under one file name fixed at creation, either a name the caller
 * gives or the default "config". Each put method opens that file through the passed Context,
 * writes one key and commits synchronously, returning whether the write succeeded. Each get method
 * reads one key and falls back to a default. The shorter getters supply fixed defaults: null for
 * strings, -1 for int, long and float, and false for booleans, so a stored -1 or false cannot be
 * told apart from a missing key.
 */
package com.solnevel.hungerdating.push.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesUtils {
    /**
     * File name used only by the no-argument createInstance.
     */
    private static String DEFAULT_PREFERENCE_NAME = "config";
    public String preferenceName;

    /**
     * Private, so instances come only from the createInstance factories.
     */
    private PreferencesUtils(String name){
        preferenceName = name;
    }

    public static PreferencesUtils createInstance(String name) {
        return new PreferencesUtils(name);
    }

    public static PreferencesUtils createInstance() {
        return new PreferencesUtils(DEFAULT_PREFERENCE_NAME);
    }

    /**
     * Returns the whole file so callers can batch several edits in one editor, as SocketConfigUtil
     * does with apply().
     */
    public SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
    }

    public boolean putString(Context context, String key, String value) {
        SharedPreferences sp = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        // commit writes on the calling thread and returns false if the write fails, unlike apply,
        // which returns nothing.
        return editor.commit();
    }

    public String getString(Context context, String key) {
        return getString(context, key, null);
    }

    public String getString(Context context, String key, String defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        return sp.getString(key, defaultValue);
    }

    public boolean putInt(Context context, String key, int value) {
        SharedPreferences sp = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    public int getInt(Context context, String key) {
        // -1 is the fallback for a missing key, so callers that store -1 must use the
        // three-argument form to detect absence.
        return getInt(context, key, -1);
    }

    public int getInt(Context context, String key, int defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        return sp.getInt(key, defaultValue);
    }

    public boolean putLong(Context context, String key, long value) {
        SharedPreferences sp = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    public long getLong(Context context, String key) {
        // The int literal -1 widens to a long default.
        return getLong(context, key, -1);
    }

    public long getLong(Context context, String key, long defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        return sp.getLong(key, defaultValue);
    }

    public boolean putFloat(Context context, String key, float value) {
        SharedPreferences sp = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putFloat(key, value);
        return editor.commit();
    }

    public float getFloat(Context context, String key) {
        return getFloat(context, key, -1f);
    }

    public float getFloat(Context context, String key, float defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        return sp.getFloat(key, defaultValue);
    }

    public boolean putBoolean(Context context, String key, boolean value) {
        SharedPreferences sp = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    public boolean getBoolean(Context context, String key) {
        // A missing key reads as false, the same as a stored false.
        return getBoolean(context, key, false);
    }

    public boolean getBoolean(Context context, String key, boolean defValue) {
        SharedPreferences sp = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        return sp.getBoolean(key, defValue);
    }

}
