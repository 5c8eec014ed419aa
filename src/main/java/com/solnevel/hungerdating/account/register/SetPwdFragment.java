/*
 * Password step of registration: shows a single password field limited by an input filter, and on
 * commit passes the code and phone number it received in its bundle, together with the typed text,
 * to the next registration screen. A password shorter than six characters keeps the user here with
 * a banner instead.
 */
package com.solnevel.hungerdating.account.register;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;

import com.solnevel.beyond.rxview.RxView;
import com.solnevel.beyond.ui.fragment.BaseVdbPageFragment;
import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.databinding.VdbRegisterInputPwdBinding;
import com.solnevel.hungerdating.nav.Navigator;
import com.solnevel.hungerdating.utils.NameLengthFilter;

import io.reactivex.functions.Consumer;

public class SetPwdFragment extends BaseVdbPageFragment<VdbRegisterInputPwdBinding> {

    /**
     * The bundle is only stored here; the commit handler later reads EXTRA_REGISTER_CODE and
     * EXTRA_REGISTER_TEL from it, so it must carry both.
     */
    public static SetPwdFragment newInstance(Bundle bundle) {
        SetPwdFragment fragment = new SetPwdFragment();
        fragment.mBundle = bundle;
        return fragment;
    }

    @Override
    public void rebindActionBar() {
        if (mPageFragmentHost != null) {
            mPageFragmentHost.toggleActionBar(true);
            mPageFragmentHost.setActionBarTitle("注册");
            mPageFragmentHost.displayActionBarBack(true);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        EditText et = mBinding.pwdEditText.getEditText();
        et.setHint("请输入6-16位密码");
        et.setFilters(new InputFilter[]{new NameLengthFilter(16)});

        RxView.clicks(mBinding.btnCommit, lifecycleScopeProvider(), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String password = mBinding.pwdEditText.getText().toString();
                // Only the minimum is checked here, while the upper bound comes from the filter
                // set above: "abc12" (5 chars) shows the banner, "abc123" (6 chars) moves on.
                if (!TextUtils.isEmpty(password) && password.length() >= 6) {
                    Navigator.goToRegisterFourFragment
                            (mBundle.getString("EXTRA_REGISTER_CODE"),
                                    mBundle.getString("EXTRA_REGISTER_TEL"),
                                    mBinding.pwdEditText.getText());
                } else {
                    showBannerTips("请输入至少6位的密码");
                }

            }
        });

        // Raising the keyboard waits 100 ms, and the binding is checked again because the view may
        // already be gone when the runnable runs.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mBinding != null && mBinding.pwdEditText != null) {
                    showSoftKeyboard(mBinding.pwdEditText.getEditText());
                }
            }
        }, 100);
    }

    @Override
    public boolean onBackPressed() {
        // The keyboard is hidden before the host handles the back press.
        hideSoftKeyboard();
        return super.onBackPressed();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.vdb_register_input_pwd;
    }
}
