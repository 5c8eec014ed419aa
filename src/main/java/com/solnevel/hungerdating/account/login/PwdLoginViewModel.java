/*
 * Sends a phone-and-password login request and reports back to the attached PwdLoginView. The
 * password goes out as MD5Tool.getMD5 of the typed text, alongside the phone, a fixed login_type
 * of 2 and the current network type. On an accepted reply with a positive uid, the uid and phone
 * are stored in AppConfig, which is where PwdLoginFragment reads its prefill phone from.
 */
package com.solnevel.hungerdating.account.login;

import android.text.TextUtils;

import com.solnevel.beyond.listener.ResponseListener;
import com.solnevel.beyond.mvvm.MvvmBaseViewModel;
import com.solnevel.hungerdating.network.Apis;
import com.solnevel.hungerdating.network.model.BaseInfo;
import com.solnevel.hungerdating.sharedpref.AppConfig;
import com.solnevel.hungerdating.utils.MD5Tool;
import com.solnevel.hungerdating.utils.Utils;

import java.util.HashMap;

public class PwdLoginViewModel extends MvvmBaseViewModel<BaseInfo, PwdLoginView> {
    public void loginByPwd(final String phoneNum, String pwd) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", phoneNum);
        params.put("password", MD5Tool.getMD5(pwd));
        params.put("login_type", String.valueOf(2));
        params.put("network", Utils.getNetworkType());
        // Each view call is guarded by isViewAttached, because the reply can arrive after the
        // fragment has been detached.
        if (isViewAttached()) {
            getView().showProgressDialog();
        }
        Apis.Login(params, new ResponseListener<UserInfoInfo>() {
            @Override
            public void onResponse(final UserInfoInfo loginInfo) {
                if (isViewAttached()) {
                    getView().dismissProgressDialog();
                    if (!TextUtils.isEmpty(loginInfo.msg)) {
                        getView().showBannerTips(loginInfo.msg);
                    }
                }
                // The AppConfig writes sit outside the attachment check, so a login that succeeds
                // after the user left the screen is still stored; a uid of 0 or below skips the
                // writes but still reports loginSuccess.
                if (loginInfo.ok == 1) {
                    if (loginInfo.uid > 0) {
                        AppConfig.uid.put(loginInfo.uid);
                        AppConfig.uidPhoneNum.put(phoneNum);
                    }
                    if (isViewAttached()) {
                        getView().loginSuccess(loginInfo);
                    }
                }
            }

            @Override
            public void onErrorResponse(Exception e) {
                // Request failures reach showErrorMessage only when a view is attached.
                if (isViewAttached()) {
                    getView().showErrorMessage(e);
                }
            }
        });
    }
}
