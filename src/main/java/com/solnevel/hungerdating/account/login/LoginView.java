/*
 * Callbacks LoginViewModel uses to report a sent code, a code login, a new-account result, a
 * password login or an error back to LoginFragment.
 */
package com.solnevel.hungerdating.account.login;

import com.solnevel.beyond.mvvm.MvvmBaseView;
import com.solnevel.hungerdating.network.model.BaseInfo;

public interface LoginView extends MvvmBaseView<BaseInfo> {
    void getCodeSuccess();

    void loginSuccess(LoginInfo info);

    void regSuccess(LoginInfo loginInfo);

    void pwdLoginSuccess(UserInfoInfo userInfoInfo);

    void reqError(final String message);
}
