/*
 * Password login screen: on activity creation it finds the phone and password widgets, prefills
 * the last saved phone number and wires three click handlers. The submit handler checks the input
 * locally and only then hands the phone and raw password to PwdLoginViewModel.loginByPwd. The view
 * model calls back through showProgressDialog, dismissProgressDialog and loginSuccess, and the
 * fragment answers success only by posting a LoginCallback on RxBus. A ResetPwdSuccess event can
 * refill the phone field at any time while the widgets exist.
 */
package com.solnevel.hungerdating.account.login;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.solnevel.beyond.rxbus.RxBus;
import com.solnevel.beyond.rxbus.Subscribe;
import com.solnevel.beyond.rxview.RxView;
import com.solnevel.beyond.ui.fragment.MvvmPageFragment;
import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.account.widget.PwdEditText;
import com.solnevel.hungerdating.account.widget.TelEditText;
import com.solnevel.hungerdating.callback.LoginCallback;
import com.solnevel.hungerdating.callback.ResetPwdSuccess;
import com.solnevel.hungerdating.nav.Navigator;
import com.solnevel.hungerdating.network.model.BaseInfo;
import com.solnevel.hungerdating.sharedpref.AppConfig;
import com.solnevel.hungerdating.utils.NameLengthFilter;
import com.solnevel.hungerdating.utils.RegexUtils;
import com.solnevel.hungerdating.widgets.PressButton;
import com.solnevel.hungerdating.widgets.PressTextView;

import io.reactivex.functions.Consumer;

public class PwdLoginFragment extends MvvmPageFragment<BaseInfo, PwdLoginView, PwdLoginViewModel> implements PwdLoginView {

    private TelEditText mTelEditText;
    private PwdEditText mPwdEditText;
    private PressButton mSubmitBtn;
    private PressTextView mForgetTextView;
    private TextView mTvRegister;
    /**
     * Whether the action bar shows a back arrow; only newInstance(Bundle) sets it, so the
     * no-argument factory leaves it false.
     */
    private boolean showBack;

    public static PwdLoginFragment newInstance() {
        return new PwdLoginFragment();
    }

    public static PwdLoginFragment newInstance(Bundle bundle) {
        PwdLoginFragment pwdLoginFragment = new PwdLoginFragment();
        // Bundle.getBoolean yields false when the "showBack" key is absent, so a bundle without it
        // behaves like newInstance().
        pwdLoginFragment.showBack = bundle.getBoolean("showBack");
        return pwdLoginFragment;
    }

    @Override
    public void rebindActionBar() {
        // With no host attached the action bar is left untouched.
        if (mPageFragmentHost != null) {
            mPageFragmentHost.toggleActionBar(true);
            mPageFragmentHost.setActionBarTitle(mContext.getString(R.string.page_login));
            mPageFragmentHost.displayActionBarBack(showBack);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.vdb_fragment_pwd_login;
    }

    @Override
    protected PwdLoginViewModel createViewModel() {
        return new PwdLoginViewModel();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mPwdEditText = (PwdEditText) findViewById(R.id.pwd_edit_text);
        mTelEditText = (TelEditText) findViewById(R.id.tel_edit_text);
        mSubmitBtn = (PressButton) findViewById(R.id.btn_commit);
        mForgetTextView = (PressTextView) findViewById(R.id.tv_forget_pwd);
        mTvRegister = (TextView) findViewById(R.id.tv_register);
        mTelEditText.setSelected(true);
        showSoftKeyboard(mTelEditText.getPhoneEditText());
        final EditText et_pwd = mPwdEditText.getEditText();
        et_pwd.setHint("请输入密码");
        et_pwd.setFilters(new InputFilter[]{new NameLengthFilter(16)});
        // AppConfig.uidPhoneNum is written by PwdLoginViewModel after a successful login, so a
        // returning user gets the phone prefilled and focus goes straight to the password.
        if (!TextUtils.isEmpty(AppConfig.uidPhoneNum.get())) {
            mTelEditText.setText(AppConfig.uidPhoneNum.get());
            mPwdEditText.requestFocus();
        } else {
            mTelEditText.requestFocus();
        }
        //登录
        RxView.clicks(mSubmitBtn, lifecycleScopeProvider(), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Checks run in the order empty phone, phone format, empty password; the first
                // failure shows a banner and returns, so loginByPwd is reached only when all three
                // pass.
                String phone = mTelEditText.getText();
                String pwd = mPwdEditText.getText();

                if (TextUtils.isEmpty(phone)) {
                    showBannerTips( "请输入手机号");
                    return;
                }

                if (!RegexUtils.verifyPhone(phone)) {
                    showBannerTips("手机号格式不正确");
                    return;
                }

                if (TextUtils.isEmpty(pwd)) {
                    showBannerTips( "请输入密码");
                    return;
                }

                viewModel.loginByPwd(phone, pwd);
            }
        });
        //忘记密码
        RxView.clicks(mForgetTextView, lifecycleScopeProvider(), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Navigator.goToFindPwdOneFragment();
            }
        });
        //注册
        RxView.clicks(mTvRegister, lifecycleScopeProvider(), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Navigator.goToRegisterOneFragment();
            }
        });
    }

    /**
     * Login results arrive through loginSuccess instead, so setData and loadData do nothing.
     */
    @Override
    public void setData(BaseInfo loginInfo) {

    }

    @Override
    public void loadData(boolean isRefresh) {

    }

    @Override
    public void loginSuccess(UserInfoInfo loginInfo) {
        // The fragment does not navigate after login itself; whatever subscribes to LoginCallback
        // decides the next page.
        RxBus.get().post(new LoginCallback());
    }

    @Override
    public void showProgressDialog() {
        // Every progress dialog shown here, including the one the view model raises before the
        // login request, also hides the soft keyboard.
        super.showProgressDialog();
        hideSoftKeyboard();
    }

    @Override
    public void onDestroyView() {
        // Both fields are cleared before the base class tears down the view.
        mTelEditText.clear();
        mPwdEditText.clear();
        super.onDestroyView();
    }

    @Subscribe
    public void setTel(ResetPwdSuccess success) {
        // Ignored while the widgets are not yet assigned or when the event is null; otherwise the
        // phone from the reset replaces the old text, the old password is wiped and focus moves to
        // the password field.
        if (mTelEditText != null && success != null) {
            mTelEditText.clear();
            mTelEditText.setText(success.phone);

            mPwdEditText.clear();
            mPwdEditText.requestFocus();
        }
    }

    /**
     * No state is saved or restored; the phone prefill comes from AppConfig instead.
     */
    @Override
    protected void recordState(Bundle outState) {

    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {

    }
}
