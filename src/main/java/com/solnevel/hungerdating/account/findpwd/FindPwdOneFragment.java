/*
 * First step of finding a password: it checks the phone number typed on the page and asks the
 * server to send an SMS code. On success it opens the verify-code page with the number and the
 * find-password type. Click handling ends with the view through lifecycleScopeProvider(), and the
 * keyboard is shown on entry and hidden when the view goes.
 */
package com.solnevel.hungerdating.account.findpwd;

import android.os.Bundle;
import android.text.TextUtils;

import com.solnevel.beyond.listener.ResponseListener;
import com.solnevel.beyond.rxview.RxView;
import com.solnevel.beyond.ui.fragment.BasePageFragment;
import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.account.LoginAction;
import com.solnevel.hungerdating.account.verifyCode.GetVerifyCodeFragment;
import com.solnevel.hungerdating.account.widget.TelEditText;
import com.solnevel.hungerdating.nav.Navigator;
import com.solnevel.hungerdating.network.Apis;
import com.solnevel.hungerdating.utils.RegexUtils;

import io.reactivex.functions.Consumer;

import java.net.UnknownHostException;

/**
 * Find password, step one: the phone number gets an SMS code, then the verify-code page.
 */
public class FindPwdOneFragment extends BasePageFragment {
    private TelEditText mTelEditText;

    public static FindPwdOneFragment newInstance(Bundle bundle) {
        FindPwdOneFragment fragment = new FindPwdOneFragment();
        // Set directly rather than as arguments; SimpleFragment.onCreate keeps it and saves it
        // across recreation.
        fragment.mBundle = bundle;
        return fragment;
    }

    @Override
    public void rebindActionBar() {
        if (mPageFragmentHost != null) {
            mPageFragmentHost.toggleActionBar(true);
            // Called from onResume, after onAttach has set mContext and the host.
            mPageFragmentHost.setActionBarTitle(mContext.getString(R.string.findpwd_title));
            mPageFragmentHost.displayActionBarBack(true);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.vdb_find_pwd_step_one;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mTelEditText = requireView().findViewById(R.id.tel_edit_text);
        showSoftKeyboard(mTelEditText.getPhoneEditText());
        // Scoped so the listener is cleared when this view is destroyed; a recreated view
        // subscribes again here.
        RxView.clicks(requireView().findViewById(R.id.btn_commit), lifecycleScopeProvider(), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                getFindPwdCode(mTelEditText.getText());
            }
        });
    }

    private void getFindPwdCode(final String tel) {
        // Empty or badly formed numbers stop here with a tip, before any dialog or request.
        if (TextUtils.isEmpty(tel)) {
            showBannerTips("请输入手机号");
            return;
        }
        if (!RegexUtils.verifyPhone(tel)) {
            showBannerTips("手机号格式不正确");
            return;
        }
        showProgressDialog();
        Apis.getFindPwdCode(tel, new ResponseListener<LoginAction>() {
            @Override
            public void onResponse(LoginAction loginAction) {
                // The dialog is dismissed before the view check, so it never stays up; UI work and
                // navigation are skipped once the view is gone.
                dismissProgressDialog();
                if (getView() == null) return;
                showBannerTips(mContext.getString(R.string.verify_code_sended_str));
                Navigator.goToGetVerifiyCodeFragment(tel, GetVerifyCodeFragment.FROM_FIND_PWD_TO_VERIFY_CODE_TYPE);
            }

            @Override
            public void onErrorResponse(Exception e) {
                dismissProgressDialog();
                if (getView() == null) return;
                // A failed host lookup gets a fixed network-trouble tip; other errors show their
                // own message.
                showBannerTips(e instanceof UnknownHostException ? "网络不给力，请检查网络设置。" : e.getMessage());
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Hides the keyboard that was opened on entry.
        hideSoftKeyboard();
        super.onDestroyView();
    }
}
