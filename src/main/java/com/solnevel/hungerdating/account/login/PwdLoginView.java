/*
 * Callbacks PwdLoginViewModel drives on the password login screen: progress dialog shown and
 * dismissed, then loginSuccess when the server accepts.
 */
package com.solnevel.hungerdating.account.login;

import com.solnevel.beyond.mvvm.MvvmBaseView;
import com.solnevel.hungerdating.network.model.BaseInfo;

public interface PwdLoginView extends MvvmBaseView<BaseInfo> {

    void loginSuccess(UserInfoInfo loginInfo);

    void dismissProgressDialog();

    void showProgressDialog();
}
