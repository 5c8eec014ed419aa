/*
 * Stores app settings as typed Pref entries in JkyApp's private "app_config" SharedPreferences.
 * Each Pref pairs a key with a default. Plain values go through the matching SharedPreferences
 * setter, while a Pref given a class is kept as a Gson JSON string and rebuilt on read. Other
 * classes also create their own Pref objects, so they all share this one file and must keep their
 * keys distinct.
 */
package com.solnevel.hungerdating.sharedpref;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.solnevel.hungerdating.JkyApp;
import com.solnevel.hungerdating.common.model.GaodeMapKey;

/**
 * App settings kept in the "app_config" preferences of JkyApp.
 */
public class AppConfig {

    public static final Pref<Long> uid = new Pref<>("uid", 0L);
    public static final Pref<String> uidPhoneNum = new Pref<>("uid_phone_num", null);
    public static final Pref<Integer> defaultLoginType = new Pref<>("default_login_type", 0);
    public static final Pref<String> userAgreementUrl = new Pref<>("user_agreement_url", null);
    public static final Pref<String> privacyAgreementUrl = new Pref<>("privacy_agreement_url", null);
    public static final Pref<Boolean> hasReview = new Pref<>("has_review", false);
    public static final Pref<Boolean> isAgreePrivacy = new Pref<>("is_agree_privacy", false);
    public static final Pref<Integer> welcomeGuide = new Pref<>("welcome_guide", 0);
    public static final Pref<Boolean> showGuide = new Pref<>("show_guide", false);
    public static final Pref<Integer> sex = new Pref<>("sex", 0);
    public static final Pref<Integer> newUser = new Pref<>("new_user", 0);
    /** Comma-separated device models whose permission answer can't be trusted. */
    public static final Pref<String> permissionBlackList = new Pref<>("permission_black_list", null);
    /** Invitation-code hint and link from the init config; null when none is asked for. */
    public static final Pref<GaodeMapKey> inviteCodeConfig = new Pref<>("invite_code_config", null, GaodeMapKey.class);

    /**
     * One typed entry. put(null) removes it, so get() gives the default again.
     */
    public static class Pref<T> {
        /**
         * One Gson instance serves every Pref and is used only by entries that have a jsonType.
         */
        private static final Gson GSON = new Gson();
        private final String key;
        private final T def;
        /**
         * Non-null means the value is stored as JSON text and rebuilt with this class. Null means
         * T should be Long, Integer, Boolean or String; anything else is saved through toString
         * and would come back as a String.
         */
        private final Class<T> jsonType;

        public Pref(String key, T def) {
            this(key, def, null);
        }

        public Pref(String key, T def, Class<T> jsonType) {
            this.key = key;
            this.def = def;
            this.jsonType = jsonType;
        }

        /**
         * This is looked up on every get and put. The framework hands back the same
         * SharedPreferences instance for a given name, so the file is not reread each time.
         */
        private static SharedPreferences prefs() {
            return JkyApp.get().getSharedPreferences("app_config", Context.MODE_PRIVATE);
        }

        @SuppressWarnings("unchecked")
        public T get() {
            // Reading through getAll lets one method serve every type. The stored type must match
            // T: a key written as Long but read through a Pref<Integer> fails with a
            // ClassCastException where the value is used.
            Object value = prefs().getAll().get(key);
            if (value == null) {
                return def;
            }
            // For example, inviteCodeConfig is stored as a JSON string and comes back as a new
            // GaodeMapKey object on every call.
            return jsonType != null ? GSON.fromJson((String) value, jsonType) : (T) value;
        }

        public void put(T value) {
            SharedPreferences.Editor editor = prefs().edit();
            if (value == null) {
                editor.remove(key);
            } else if (jsonType != null) {
                editor.putString(key, GSON.toJson(value));
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else {
                editor.putString(key, value.toString());
            }
            // apply updates memory at once and writes to disk in the background, so a get right
            // after put already sees the new value.
            editor.apply();
        }
    }
}
