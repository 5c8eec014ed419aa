/*
 * The first registration page, where the user enters a phone number and must accept the user
 * agreement before a verification code is requested. Validation runs locally in a fixed order,
 * then the server request runs behind a progress dialog. On success the app moves to the
 * verification-code page with the phone and a register-flow tag; on failure it shows a banner. A
 * tap on the agreement text opens the agreement in a web page.
 */
package com.solnevel.hungerdating.account.register;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anbetter.log.MLog;
import com.solnevel.beyond.listener.ResponseListener;
import com.solnevel.beyond.rxview.RxView;
import com.solnevel.beyond.ui.fragment.BaseVdbPageFragment;
import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.account.LoginAction;
import com.solnevel.hungerdating.databinding.VdbRegisterStepOneBinding;
import com.solnevel.hungerdating.nav.Navigator;
import com.solnevel.hungerdating.network.Apis;
import com.solnevel.hungerdating.sharedpref.AppConfig;
import com.solnevel.hungerdating.utils.RegexUtils;

import io.reactivex.functions.Consumer;

import java.net.UnknownHostException;

public class RegisterStepOneFragment extends BaseVdbPageFragment<VdbRegisterStepOneBinding> {

    public static RegisterStepOneFragment newInstance() {
        return new RegisterStepOneFragment();
    }

    @Override
    public void rebindActionBar() {

        if (mPageFragmentHost != null) {
            mPageFragmentHost.toggleActionBar(true);
            mPageFragmentHost.setActionBarTitle(mContext.getString(R.string.page_register));
            mPageFragmentHost.displayActionBarBack(true);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Focus and keyboard go straight to the phone field.
        showSoftKeyboard(mBinding.telView.telEditText.getPhoneEditText());

        RxView.clicks(mBinding.btnCommit, lifecycleScopeProvider(), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                getLoginVerCode(mBinding.telView.telEditText.getText());
            }
        });

        RxView.clicks(mBinding.agreement.tvAgreement, lifecycleScopeProvider(),
                new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull Object o) throws Exception {
                        // A configured agreement URL is used first; if the setting is empty, a
                        // built-in default address is used.
                        String url = AppConfig.userAgreementUrl.get();
                        if (TextUtils.isEmpty(url)) {
                            url = "https://api.dating.example/init/user_agreements";
                        }
                        Navigator.goToWebFragment(url, "用户协议");
                    }
                });
    }
    private void getLoginVerCode(String tel) {
        // The checks run in this order: empty, then format through RegexUtils, then the agreement
        // box. The first failure is shown and nothing is sent.
        if (TextUtils.isEmpty(tel)) {
            showBannerTips("请输入手机号");
            return;
        }
        if (!RegexUtils.verifyPhone(tel)) {
            showBannerTips("手机号格式不正确");
            return;
        }

        if (!mBinding.agreement.cbAgreement.isChecked()) {
            showBannerTips(getString(R.string.login_agreement_toast));
            return;
        }
        showProgressDialog();
        Apis.getLoginVerificationCode(tel, new ResponseListener<LoginAction>() {
            @Override
            public void onErrorResponse(Exception e) {
                dismissProgressDialog();

                // The callback can run after the view is destroyed. mBinding is null then, so no
                // banner is shown, though the dialog has already been dismissed.
                if (mBinding == null)
                    return;

                // A host that cannot be resolved is shown with a fixed network hint instead of the
                // exception text.
                if (e instanceof UnknownHostException)  {
                    MLog.i("-->UnknownHostException");
                    showBannerTips("网络不给力，请检查网络设置。");
                } else {
                    showBannerTips(e.getMessage());
                }
            }

            @Override
            public void onResponse(LoginAction loginAction) {
                dismissProgressDialog();
                if (mBinding == null)
                    return;
                showBannerTips(mContext.getString(R.string.verify_code_sended_str));
                // The phone is passed along with a fixed type tag for the verification page.
                Navigator.goToGetVerifiyCodeFragment(tel, "FROM_REGISTER_TO_VERIFY_CODE_TYPE");
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.vdb_register_step_one;
    }
}
