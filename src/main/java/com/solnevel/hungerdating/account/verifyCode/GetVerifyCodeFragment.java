/*
 * Takes the SMS code for registration or for finding a password. It reads EXTRA_TEL and EXTRA_TYPE
 * from the page bundle and runs a 60-second resend countdown measured from the last send. On next
 * it passes the code and phone on to the set-password or find-password page. Resending asks for
 * the code that matches the type, and restarts the countdown only after the server answers.
 */
package com.solnevel.hungerdating.account.verifyCode;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.anbetter.log.MLog;
import com.solnevel.beyond.listener.ResponseListener;
import com.solnevel.beyond.rxview.RxView;
import com.solnevel.beyond.ui.fragment.BasePageFragment;
import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.account.LoginAction;
import com.solnevel.hungerdating.nav.Navigator;
import com.solnevel.hungerdating.network.Apis;

import io.reactivex.functions.Consumer;

import java.net.UnknownHostException;

/**
 * Takes the SMS code sent to EXTRA_TEL. EXTRA_TYPE tells registration from finding the password.
 */
public class GetVerifyCodeFragment extends BasePageFragment {

    public static final String FROM_REGISTER_TO_VERIFY_CODE_TYPE = "FROM_REGISTER_TO_VERIFY_CODE_TYPE";
    public static final String FROM_FIND_PWD_TO_VERIFY_CODE_TYPE = "FROM_FIND_PWD_TO_VERIFY_CODE_TYPE";

    /**
     * Read from mBundle in onActivityCreated; mType decides the title, the resend request and the
     * next page.
     */
    private String mTel, mType;
    private EditText mEtCode;
    private TextView mTvResend;
    private CodeTimer mCodeTimer;
    /**
     * elapsedRealtime of the last send; it lives on the fragment object, so it survives
     * onDestroyView, but a new instance starts at zero.
     */
    private long mSentAt;

    public static GetVerifyCodeFragment newInstance(Bundle bundle) {
        GetVerifyCodeFragment fragment = new GetVerifyCodeFragment();
        fragment.mBundle = bundle;
        return fragment;
    }

    private boolean isRegister() {
        // Any type other than the register constant, null included, counts as finding the
        // password.
        return FROM_REGISTER_TO_VERIFY_CODE_TYPE.equals(mType);
    }

    @Override
    public void rebindActionBar() {
        if (mPageFragmentHost != null) {
            mPageFragmentHost.toggleActionBar(true);
            mPageFragmentHost.setActionBarTitle(mContext.getString(isRegister() ? R.string.page_register : R.string.find_pwd_title));
            mPageFragmentHost.displayActionBarBack(true);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mTel = mBundle.getString("EXTRA_TEL");
        mType = mBundle.getString("EXTRA_TYPE");

        ((TextView) findViewById(R.id.tv_verify_tel)).setText(getString(R.string.verify_code_sent_to, mTel));
        mEtCode = (EditText) findViewById(R.id.et_verify_code);
        mTvResend = (TextView) findViewById(R.id.tv_resend_code);
        showSoftKeyboard(mEtCode);
        // The code was just sent by the page before, so resending waits for the rest of its
        // countdown, also when the page's view comes back.
        if (mSentAt == 0) mSentAt = SystemClock.elapsedRealtime();
        startCodeTimer();

        RxView.clicks(mTvResend, lifecycleScopeProvider(), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                resendCode();
            }
        });
        RxView.clicks(findViewById(R.id.btn_verify_next), lifecycleScopeProvider(), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String code = mEtCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    showBannerTips("请输入验证码");
                    return;
                }
                hideSoftKeyboard();
                // The two calls take the phone and the code in opposite orders.
                if (isRegister()) {
                    Navigator.goToSetPwdFragment(code, mTel);
                } else {
                    Navigator.goToFindPwdThreeFragment(mTel, code);
                }
            }
        });
    }

    private void startCodeTimer() {
        // Cancelling first keeps just one timer writing to the resend view.
        if (mCodeTimer != null) {
            mCodeTimer.cancel();
        }
        // For example, if the code was sent 15,000 ms ago, 60,000 - 15,000 = 45,000 ms and
        // counting starts at "45s"; 60 seconds or more after the send, no timer starts and the
        // view stays as laid out.
        long left = 60 * 1000 - (SystemClock.elapsedRealtime() - mSentAt);
        if (left <= 0) return;
        mCodeTimer = new CodeTimer(left, 1000, mTvResend);
        mCodeTimer.start();
    }

    private void resendCode() {
        ResponseListener<LoginAction> listener = new ResponseListener<LoginAction>() {
            @Override
            public void onResponse(LoginAction loginAction) {
                dismissProgressDialog();
                // mEtCode is nulled in onDestroyView, so this checks that the view still exists;
                // the dialog is dismissed before the check either way.
                if (mEtCode == null)
                    return;
                showBannerTips(getString(R.string.verify_code_sended_str));
                // The new send time replaces the old one, so the countdown starts again from a
                // full 60 seconds.
                mSentAt = SystemClock.elapsedRealtime();
                startCodeTimer();
            }

            @Override
            public void onErrorResponse(Exception e) {
                dismissProgressDialog();
                if (mEtCode == null)
                    return;
                if (e instanceof UnknownHostException) {
                    MLog.i("-->UnknownHostException");
                    showBannerTips("网络不给力，请检查网络设置。");
                } else {
                    showBannerTips(e.getMessage());
                }
            }
        };
        showProgressDialog();
        // Register pages ask for the login verification code; all others ask again for the
        // find-password code.
        if (isRegister()) {
            Apis.getLoginVerificationCode(mTel, listener);
        } else {
            Apis.getFindPwdCode(mTel, listener);
        }
    }

    @Override
    public void onDestroyView() {
        if (mCodeTimer != null) {
            // Cancelled so the timer stops writing to this view's TextView; onActivityCreated
            // starts a new one from mSentAt.
            mCodeTimer.cancel();
            mCodeTimer = null;
        }
        mEtCode = null;
        hideSoftKeyboard();
        super.onDestroyView();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_get_verify_code;
    }
}
