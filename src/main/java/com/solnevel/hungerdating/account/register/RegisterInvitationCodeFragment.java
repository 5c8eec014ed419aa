/*
 * A registration page where the user enters an invite code. The hint text and a link for getting a
 * code come from a GaodeMapKey parcelable in the page bundle, and a clear icon appears while the
 * field has text. Submitting posts the code to the server. On success it opens step four with the
 * entered invite code and the verification code, phone and password that the bundle carries.
 */
package com.solnevel.hungerdating.account.register;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anbetter.log.MLog;
import com.solnevel.beyond.listener.ResponseListener;
import com.solnevel.beyond.rxview.RxView;
import com.solnevel.beyond.ui.fragment.BaseVdbPageFragment;
import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.account.LoginAction;
import com.solnevel.hungerdating.common.model.GaodeMapKey;
import com.solnevel.hungerdating.databinding.VdbRegisterInviteCodeBinding;
import com.solnevel.hungerdating.nav.Navigator;
import com.solnevel.hungerdating.network.Apis;

import io.reactivex.functions.Consumer;

import java.net.UnknownHostException;

public class RegisterInvitationCodeFragment extends BaseVdbPageFragment<VdbRegisterInviteCodeBinding> {

    private GaodeMapKey gaodeMapKey;

    public static RegisterInvitationCodeFragment newInstance(Bundle bundle) {
        RegisterInvitationCodeFragment registerInvitationCodeFragment = new RegisterInvitationCodeFragment();
        // The bundle is the page's own, which it saves and gets back on recreation. onResponse reads
        // the registration values from it, so it must be non-null when a submit succeeds.
        registerInvitationCodeFragment.mBundle = bundle;
        return registerInvitationCodeFragment;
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

        showSoftKeyboard(mBinding.etCode);

        // The text watcher below only reacts to later edits, so the icon's starting state is set
        // here.
        mBinding.ivClear.setVisibility(View.GONE);

        mBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override public void afterTextChanged(Editable s) {
                // Any non-empty text shows the clear icon, and deleting the last character hides
                // it again.
                if (s.toString().length() >= 1) {
                    mBinding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivClear.setVisibility(View.GONE);
                }
            }
        });

        if (mBundle != null) {
            // This entry is optional: with no bundle entry or an empty get_code_str, the layout's
            // default text stays.
            gaodeMapKey = mBundle.getParcelable("EXTRA_IS_REGISTER_SHARE_CODE");
            if (gaodeMapKey != null && !TextUtils.isEmpty(gaodeMapKey.get_code_str)) {
                mBinding.getCodeDes.setText(gaodeMapKey.get_code_str);
            }
        }

        RxView.clicks(mBinding.getCodeDes, lifecycleScopeProvider(), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Tapping the text does nothing unless a code URL was supplied.
                if (gaodeMapKey != null && !TextUtils.isEmpty(gaodeMapKey.get_code_url)) {
                    Navigator.goToWebFragment(gaodeMapKey.get_code_url);
                }
            }
        });
        RxView.clicks(mBinding.ivClear, lifecycleScopeProvider(),
                new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull Object o) throws Exception {
                        mBinding.etCode.setText("");
                    }
                });

        RxView.clicks(mBinding.btnCommit, lifecycleScopeProvider(), new Consumer<Object>() {
            @Override
            public void accept(@NonNull Object o) throws Exception {
                postInviteCode(mBinding.etCode.getText().toString());
            }
        });
    }

    private void postInviteCode(String code) {
        // Only emptiness is checked locally, so a code made only of spaces is still sent to the
        // server.
        if (TextUtils.isEmpty(code)) {
            showBannerTips("请输入正确的推荐码");
            return;
        }
        showProgressDialog();
        // Both callbacks dismiss the progress dialog before the binding check, so it closes even
        // if the view is already gone.
        Apis.postInviteCode(code, new ResponseListener<LoginAction>() {
            @Override
            public void onErrorResponse(Exception e) {
                dismissProgressDialog();

                // The response can arrive after the view is destroyed. mBinding is null then, so
                // no banner is shown.
                if (mBinding == null)
                    return;

                // An unknown host is reported with a fixed network hint instead of the raw
                // exception message.
                if (e instanceof UnknownHostException) {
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
                // Forwards the values from the earlier steps in the bundle; getString returns null
                // for any key that is absent.
                Navigator.goToRegisterFourFragment(mBundle.getString("EXTRA_REGISTER_CODE"),
                        mBundle.getString("EXTRA_REGISTER_TEL"),
                        mBundle.getString("EXTRA_REGISTER_PWD"),
                        code);
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Back calls goBack four times, so it leaves several pages at once instead of only this
        // one, and it returns true to consume the event.
        Navigator.goBack();
        Navigator.goBack();
        Navigator.goBack();
        Navigator.goBack();
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.vdb_register_invite_code;
    }
}
