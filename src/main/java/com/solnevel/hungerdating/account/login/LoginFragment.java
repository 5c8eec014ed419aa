/*
 * Login screen where a user signs in with a phone number and either a code or a password,
 * switching between the two through mLoginAction. initListener wires the clicks and rejects empty
 * input. It then shows a progress dialog and calls LoginViewModel. The view model answers through
 * the LoginView callbacks, each of which closes that dialog first. A sent code starts a countdown
 * on the code button. A finished login either posts LoginCallback on RxBus or, for action 1, opens
 * the reg-perfect page.
 */
package com.solnevel.hungerdating.account.login;

import android.os.Bundle;
import android.text.TextUtils;

import com.solnevel.beyond.rxbus.RxBus;
import com.solnevel.beyond.rxview.RxView;
import com.solnevel.beyond.ui.fragment.BaseVdbMvvmFragment;
import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.account.verifyCode.CodeTimer;
import com.solnevel.hungerdating.callback.LoginCallback;
import com.solnevel.hungerdating.databinding.VdbFragmentLoginBinding;
import com.solnevel.hungerdating.nav.Navigator;
import com.solnevel.hungerdating.network.model.BaseInfo;
import com.solnevel.hungerdating.sharedpref.AppConfig;

import io.reactivex.functions.Consumer;

public class LoginFragment
        extends BaseVdbMvvmFragment<BaseInfo, LoginView, LoginViewModel, VdbFragmentLoginBinding>
        implements LoginView {
    private static final String TAG = "LoginFragment";
    /**
     * Current login mode: 1 for code login, 2 for password login; it starts at 1, so
     * createViewModel builds the view model in code mode.
     */
    private int mLoginAction = 1;
    /**
     * Countdown on the code button; it is held so that a new request or the view's destruction can
     * cancel it.
     */
    private CodeTimer mCodeTimer;

    public static LoginFragment newInstance(final Bundle args) {
        return new LoginFragment();
    }

    @Override
    public void rebindActionBar() {
        if (mPageFragmentHost != null) {
            mPageFragmentHost.toggleActionBar(false);
            mPageFragmentHost.setActionBarTitle("");
            mPageFragmentHost.displayActionBarBack(false);
        }
    }

    @Override
    protected LoginViewModel createViewModel() {
        return new LoginViewModel(mLoginAction);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.vdb_fragment_login;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mPageFragmentHost != null) {
            mPageFragmentHost.showFullscreen();
        }
        // The binding gets the view model before the listeners are set, so the bound visibility
        // flags and label are live when the first toggle click changes them.
        mBinding.setLoginModel(viewModel);
        mBinding.ivLoginBg.startScrollBg(mBinding.vLoginLayer);
        initListener();
    }

    private void initListener() {
        RxView.clicks(mBinding.tvLoginCode, lifecycleScopeProvider(), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                final String phone = mBinding.etLoginPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    showBannerTips("请输入手机号");
                    return;
                }
                showProgressDialog();
                viewModel.getLoginCode(phone);
            }
        });
        RxView.clicks(mBinding.tvLoginChange, lifecycleScopeProvider(), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Each click flips the mode. It swaps which of isShowCode and isShowPwd is true
                // and sets the label to the text the view model constructor uses for the new mode.
                // It also updates mLoginAction, so the login button reads the matching input
                // field.
                if (mLoginAction == 1) {
                    viewModel.mLoginType.set("验证码登录");
                    viewModel.isShowCode.set(false);
                    viewModel.isShowPwd.set(true);
                    mLoginAction = 2;
                } else if (mLoginAction == 2) {
                    viewModel.mLoginType.set("密码登录");
                    viewModel.isShowCode.set(true);
                    viewModel.isShowPwd.set(false);
                    mLoginAction = 1;
                }
            }
        });
        RxView.clicks(mBinding.tvLoginAgreement, lifecycleScopeProvider(), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String userAgreementUrl = AppConfig.userAgreementUrl.get();//用户协议URL
                // When no agreement URL is stored, a fixed default address is opened instead.
                if (TextUtils.isEmpty(userAgreementUrl)) {
                    userAgreementUrl = "https://mapi.dating-app.example/init/user_agreements";
                }
                Navigator.goToWebFragment(userAgreementUrl, "用户协议");
            }
        });
        RxView.clicks(mBinding.tvLoginPrivacy, lifecycleScopeProvider(), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String privacyAgreementUrl = AppConfig.privacyAgreementUrl.get();
                // Unlike the agreement link, the privacy link does nothing when no URL is stored.
                if (!TextUtils.isEmpty(privacyAgreementUrl)) {
                    Navigator.goToWebFragment(privacyAgreementUrl);
                }
            }
        });
        RxView.clicks(mBinding.btnLogin, lifecycleScopeProvider(), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                final String phone = mBinding.etLoginPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    showBannerTips("请输入手机号");
                    return;
                }
                // The phone is checked in both modes; mode 1 then requires and sends the code,
                // while mode 2 requires and sends the password.
                if (mLoginAction == 1) {
                    final String code = mBinding.etLoginCode.getText().toString();
                    if (TextUtils.isEmpty(code)) {
                        showBannerTips("请输入验证码");
                        return;
                    }
                    showProgressDialog();
                    viewModel.loginByCode(phone, code);
                } else if (mLoginAction == 2) {
                    final String password = mBinding.etLoginPassword.getText().toString();
                    if (TextUtils.isEmpty(password)) {
                        showBannerTips("请输入密码");
                        return;
                    }
                    showProgressDialog();
                    viewModel.loginByPwd(phone, password);
                }
            }
        });
    }

    private void startCodeTimer() {
        // Cancelling first stops two countdowns from driving tvLoginCode at once after a second
        // successful request.
        if (mCodeTimer != null) {
            mCodeTimer.cancel();
        }
        // Arguments are 60 * 1000 = 60000 ms in total and a 1000 ms step, with the code button as
        // the view to update.
        mCodeTimer = new CodeTimer(60 * 1000, 1000, mBinding.tvLoginCode);
        mCodeTimer.start();
    }

    /*========================================== View ================================================================================*/

    @Override
    public void getCodeSuccess() {
        dismissProgressDialog();
        showBannerTips("发送成功！");
        startCodeTimer();
    }

    @Override
    public void loginSuccess(LoginInfo info) {
        dismissProgressDialog();
        // Code login and password login both end by posting the same LoginCallback, leaving the
        // next step to RxBus subscribers.
        RxBus.get().post(new LoginCallback());
    }

    @Override
    public void regSuccess(LoginInfo info) {
        dismissProgressDialog();
        // Hands the LoginInfo to goToRegPerfectFragment instead of posting LoginCallback.
        Navigator.goToRegPerfectFragment(info);
    }

    @Override
    public void pwdLoginSuccess(UserInfoInfo info) {
        dismissProgressDialog();
        RxBus.get().post(new LoginCallback());
    }

    @Override
    public void reqError(final String message) {
        dismissProgressDialog();
        showBannerTips(message);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        hideSoftKeyboard();
        // The countdown was given tvLoginCode from this view, so it is cancelled before that view
        // goes away.
        if (mCodeTimer != null) {
            mCodeTimer.cancel();
        }
        super.onDestroyView();
    }
}
