/*
 * Opens app pages by name. Each helper packs its arguments into a Bundle, SwitchersProviderHelper
 * builds the page, and the MainActivity found through LifecycleHandler shows it. If no
 * MainActivity is found, the request is logged and dropped. Two helpers choose their page from
 * AppConfig values read at the moment of the call.
 */
package com.solnevel.hungerdating.nav;

import android.os.Bundle;

import com.anbetter.log.MLog;
import com.solnevel.hungerdating.MainActivity;
import com.solnevel.hungerdating.account.login.LoginInfo;
import com.solnevel.hungerdating.common.LifecycleHandler;
import com.solnevel.hungerdating.common.model.GaodeMapKey;
import com.solnevel.hungerdating.sharedpref.AppConfig;

/**
 * Opens pages in the current MainActivity; each page goes on the back stack.
 */
public class Navigator {

    private static MainActivity host() {
        // Returns whatever LifecycleHandler reports for MainActivity; a null is logged here and
        // each caller then skips its action.
        MainActivity activity = LifecycleHandler.getActivity(MainActivity.class);
        if (activity == null) {
            MLog.e("Navigator", "no MainActivity to show the page in");
        }
        return activity;
    }

    private static void open(String page, Bundle bundle) {
        MainActivity activity = host();
        if (activity != null) {
            activity.showPage(SwitchersProviderHelper.create(page, bundle));
        }
    }

    /**
     * Takes keys and values in alternating order, so bundle("uid", "42") stores uid=42. An odd
     * argument count throws on the last key, and null values are stored as null.
     */
    private static Bundle bundle(String... keyValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) {
            bundle.putString(keyValues[i], keyValues[i + 1]);
        }
        return bundle;
    }

    private static Bundle registerBundle(String code, String tel, String pwd) {
        return bundle("EXTRA_REGISTER_CODE", code, "EXTRA_REGISTER_TEL", tel, "EXTRA_REGISTER_PWD", pwd);
    }

    /**
     * Asks for an invitation code first when the init config wants one, else straight to step four.
     */
    public static void goToRegisterFourFragment(String code, String tel, String pwd) {
        // Any non-null config leads to the invite code page, which gets that config along with the
        // code, phone number and password.
        GaodeMapKey inviteConfig = AppConfig.inviteCodeConfig.get();
        Bundle bundle = registerBundle(code, tel, pwd);
        if (inviteConfig != null) {
            bundle.putParcelable("EXTRA_IS_REGISTER_SHARE_CODE", inviteConfig);
            open("register_invite_code", bundle);
        } else {
            open("register_four", bundle);
        }
    }

    /**
     * Used once an invite code is known; it always goes straight to step four, with the code under
     * EXTRA_INVITE_CODE.
     */
    public static void goToRegisterFourFragment(String code, String tel, String pwd, String inviteCode) {
        Bundle bundle = registerBundle(code, tel, pwd);
        bundle.putString("EXTRA_INVITE_CODE", inviteCode);
        open("register_four", bundle);
    }

    public static void goToServiceSpaceFragment(String uid, String from) {
        open("service_space", bundle("uid", uid));
    }

    public static void goToCusSpaceFragment(String uid, boolean fromChat, String from) {
        open("cus_space", bundle("uid", uid));
    }

    public static void goToWebFragment(String url) {
        // A missing title is stored as null under the title key.
        goToWebFragment(url, null);
    }

    public static void goToWebFragment(String url, String title) {
        open("web", bundle("url", url, "title", title));
    }

    public static void goToGetVerifiyCodeFragment(String tel, String type) {
        open("verify_code", bundle("EXTRA_TEL", tel, "EXTRA_TYPE", type));
    }

    /**
     * Like open, this only logs when no MainActivity is found.
     */
    public static void goBack() {
        MainActivity activity = host();
        if (activity != null) {
            activity.goBack();
        }
    }

    public static void goToFindPwdOneFragment() {
        // Pages without arguments receive a null bundle.
        open("find_pwd_one", null);
    }

    public static void goToRegisterOneFragment() {
        open("register_one", null);
    }

    public static void goToRegPerfectFragment(LoginInfo info) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA_LOGIN_INFO", info);
        open("reg_perfect", bundle);
    }

    /**
     * Password login when the init config says so (2), else code login.
     */
    public static void goToLoginFragment(boolean showBack) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("showBack", showBack);
        // Any value other than 2, including an unset one, opens code login.
        open(AppConfig.defaultLoginType.get() == 2 ? "pwd_login" : "login", bundle);
    }

    public static void goToCropImage(String path, boolean circle, int code) {
        // Starts with bundle() for the string path, then adds the boolean and int extras, which
        // bundle() cannot hold.
        Bundle bundle = bundle("path", path);
        bundle.putBoolean("circle", circle);
        bundle.putInt("code", code);
        open("crop_image", bundle);
    }

    public static void goToPhotoAlbum(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        open("photo_album", bundle);
    }

    public static void goToSetPwdFragment(String code, String tel) {
        open("set_pwd", bundle("EXTRA_REGISTER_CODE", code, "EXTRA_REGISTER_TEL", tel));
    }

    public static void goToFindPwdThreeFragment(String tel, String code) {
        open("find_pwd_three", bundle("EXTRA_TEL", tel, "EXTRA_CODE", code));
    }

    public static void goToSearchUserFragment() {
        open("search_user", null);
    }

    public static void goToPublishFragment() {
        open("publish", null);
    }

    public static void goToAgainOrderFragment(String uid) {
        open("again_order", bundle("uid", uid));
    }
}
