/*
 * Final step of finding a password: it reads the new password and checks its length, then sends it
 * hashed together with the phone and SMS code from the page's bundle. On success it pops three
 * pages and posts ResetPwdSuccess with the phone over RxBus. EXTRA_TEL and EXTRA_CODE must be in
 * the bundle given to newInstance.
 */
package com.solnevel.hungerdating.account.findpwd;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.widget.EditText;

import com.solnevel.beyond.listener.ResponseListener;
import com.solnevel.beyond.rxbus.RxBus;
import com.solnevel.beyond.rxview.RxView;
import com.solnevel.beyond.ui.fragment.BasePageFragment;
import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.account.widget.PwdEditText;
import com.solnevel.hungerdating.callback.ResetPwdSuccess;
import com.solnevel.hungerdating.nav.Navigator;
import com.solnevel.hungerdating.network.Apis;
import com.solnevel.hungerdating.network.model.BaseInfo;
import com.solnevel.hungerdating.utils.MD5Tool;
import com.solnevel.hungerdating.utils.NameLengthFilter;

import io.reactivex.functions.Consumer;

import java.net.UnknownHostException;
import java.util.HashMap;

/**
 * Find password, last step: the new password is sent with the phone and SMS code; on success
 * the flow's three pages close and the password login gets the phone.
 */
public class FindPwdThreeFragment extends BasePageFragment {
    private PwdEditText mPwdEditText;

    public static FindPwdThreeFragment newInstance(Bundle bundle) {
        FindPwdThreeFragment fragment = new FindPwdThreeFragment();
        // Kept by SimpleFragment.onCreate and saved across recreation, so EXTRA_TEL and EXTRA_CODE
        // are still there afterwards.
        fragment.mBundle = bundle;
        return fragment;
    }

    @Override
    public void rebindActionBar() {
        if (mPageFragmentHost != null) {
            mPageFragmentHost.toggleActionBar(true);
            mPageFragmentHost.setActionBarTitle(mContext.getString(R.string.findpwd_title_new));
            mPageFragmentHost.displayActionBarBack(true);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.vdb_find_pwd_step_three;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mPwdEditText = requireView().findViewById(R.id.pwd_edit_text);
        EditText et = mPwdEditText.getEditText();
        et.setHint("请输入6-16位新密码");
        // The upper bound is left to NameLengthFilter(16); only the lower bound of 6 is checked on
        // submit, so a 5-character password gets a tip and no request.
        et.setFilters(new InputFilter[]{new NameLengthFilter(16)});
        showSoftKeyboard(et);
        RxView.clicks(requireView().findViewById(R.id.btn_commit), lifecycleScopeProvider(), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String password = mPwdEditText.getText();
                if (password.length() < 6) {
                    showBannerTips("请输入至少6位的密码");
                    return;
                }
                // The keys must match those the verify-code step put in the bundle;
                // Bundle.getString gives null for a missing key.
                resetPwd(mBundle.getString("EXTRA_TEL"), mBundle.getString("EXTRA_CODE"), password);
            }
        });
    }

    private void resetPwd(final String phone, String code, String password) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("code", code);
        // Only the MD5 of the password goes into the request map, not the typed text.
        params.put("password", MD5Tool.getMD5(password));
        showProgressDialog();
        Apis.resetPwd(params, new ResponseListener<BaseInfo>() {
            @Override
            public void onResponse(BaseInfo info) {
                dismissProgressDialog();
                // The dialog goes first, then no UI work or navigation happens once the view is
                // gone.
                if (getView() == null) return;
                showBannerTips("密码重置成功");
                // Close this page, the verify-code page and step one, then tell the password
                // login, whose view exists again once the pops have run.
                Navigator.goBack();
                Navigator.goBack();
                Navigator.goBack();
                // Posting to the main Looper queues the event behind work already waiting on the
                // main thread instead of delivering it inside this callback.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        RxBus.get().post(new ResetPwdSuccess(phone));
                    }
                });
            }

            @Override
            public void onErrorResponse(Exception e) {
                dismissProgressDialog();
                if (getView() == null) return;
                showBannerTips(e instanceof UnknownHostException ? "网络不给力，请检查网络设置。" : e.getMessage());
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Hides the keyboard opened on entry before the base teardown.
        hideSoftKeyboard();
        super.onDestroyView();
    }
}
