/*
 * The last registration page, which collects nickname, birthday and sex and submits them along
 * with the values carried from the earlier steps. The birthday comes back from a
 * BirthdayDialogFragment through MessageNotifyCenter: the fragment registers as an Observer in
 * onCreate and unregisters in onDestroy, and update stores the picked date and shows the computed
 * age. Submitting validates the fields, shows a progress dialog and calls the view model. The view
 * model answers through regSuccess or showBannerTips, and showBannerTips also closes the dialog.
 * The incoming bundle is saved and restored under the key "data".
 */
package com.solnevel.hungerdating.account.register;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevel.beyond.rxbus.RxBus;
import com.solnevel.beyond.rxview.RxView;
import com.solnevel.beyond.ui.fragment.BaseVdbMvvmFragment;
import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.account.register.view.RegisterStepFourView;
import com.solnevel.hungerdating.account.register.viewmodel.RegisterStepFourViewModel;
import com.solnevel.hungerdating.callback.RegisterCallback;
import com.solnevel.hungerdating.common.MessageNotifyCenter;
import com.solnevel.hungerdating.databinding.VdbRegisterStepFourBinding;
import com.solnevel.hungerdating.network.model.BaseInfo;
import com.solnevel.hungerdating.servicer.BirthdayDialogFragment;
import com.solnevel.hungerdating.sharedpref.AppConfig;
import com.solnevel.hungerdating.utils.Constants;
import com.solnevel.hungerdating.utils.NameLengthFilter;
import com.solnevel.hungerdating.utils.TimeHelper;

import io.reactivex.functions.Consumer;

import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Observable;
import java.util.Observer;

public class RegisterStepFourFragment extends BaseVdbMvvmFragment<BaseInfo, RegisterStepFourView, RegisterStepFourViewModel, VdbRegisterStepFourBinding> implements RegisterStepFourView, Observer {
    /**
     * Stays 0 until a radio button is picked; submit accepts only SEX_MALE or SEX_FEMALE.
     */
    private int mSex;
    private String mAge, mBirthday;
    private Bundle mBundle;
    private String mCode, mPhone, mPwd, mInviteCode;

    public static RegisterStepFourFragment newInstance(Bundle bundle) {
        RegisterStepFourFragment fragment = new RegisterStepFourFragment();
        fragment.mBundle = bundle;
        return fragment;
    }

    @Override
    public void rebindActionBar() {
        if (mPageFragmentHost != null) {
            mPageFragmentHost.toggleActionBar(true);
            mPageFragmentHost.setActionBarTitle("完善资料");
            mPageFragmentHost.displayActionBarBack(true);
        }
    }

    @Override
    protected RegisterStepFourViewModel createViewModel() {
        return new RegisterStepFourViewModel();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MessageNotifyCenter.getInstance().register(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mBundle must be non-null here, set either by newInstance or by restoreState.
        mCode = mBundle.getString("EXTRA_REGISTER_CODE");
        mPhone = mBundle.getString("EXTRA_REGISTER_TEL");
        mPwd = mBundle.getString("EXTRA_REGISTER_PWD");
        mInviteCode = mBundle.getString("EXTRA_INVITE_CODE");

        // The nickname field is capped by NameLengthFilter at NICK_NAME_MAX_LENGTH.
        mBinding.etName.setFilters(new InputFilter[]{new NameLengthFilter(Constants.NICK_NAME_MAX_LENGTH)});

        RxView.clicks(mBinding.rlAge, lifecycleScopeProvider(),
                new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull Object o) throws Exception {
                        // With no birthday chosen yet, the picker opens on a fixed default date.
                        // After that it reopens on the last choice.
                        if (TextUtils.isEmpty(mBirthday)) {
                            showBirthdayDialog("1992-1-1");
                        } else {
                            showBirthdayDialog(mBirthday);
                        }

                    }
                });
        RxView.clicks(mBinding.ivClear, lifecycleScopeProvider(),
                new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull Object o) throws Exception {
                        mBinding.etName.setText("");
                    }
                });

        RxView.clicks(mBinding.btnCommit, lifecycleScopeProvider(),
                new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull Object o) throws Exception {
                        if (TextUtils.isEmpty(mBinding.etName.getText().toString())) {
                            showBannerTips("请输入昵称");
                            return;
                        }
                        if (TextUtils.isEmpty(mBirthday)) {
                            showBannerTips("请选择年龄");
                            return;
                        }
                        // The checks run in the order nickname, birthday, sex, and only the first
                        // failure is reported.
                        if (mSex != Constants.SEX_MALE && mSex != Constants.SEX_FEMALE) {
                            showBannerTips("请选择性别");
                            return;
                        }

                        showProgressDialog();
                        // Sends the invite code, sex, password, typed nickname, verification code,
                        // phone and the normalized birthday.
                        viewModel.postRegAccount(mInviteCode, mSex, mPwd, mBinding.etName.getText().toString(), mCode, mPhone, mBirthday);
                    }
                });

        initView();
        // The keyboard is shown after a short delay, and the check skips it if the view was
        // destroyed in the meantime.
        mHandler.postDelayed(() -> {
            if (mBinding != null && mBinding.etName != null) {
                showSoftKeyboard(mBinding.etName);
            }
        }, 100);
    }

    /**
     * Normalizes a picker date string through java.sql.Date, so "1992-1-1" becomes "1992-01-01".
     * The SimpleDateFormat parse only logs a ParseException; the returned value comes only from
     * Date.valueOf, which throws IllegalArgumentException when the text is not in year-month-day
     * form.
     */
    public static String stringToDate(String dateStr) {
        DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        try {
            fmt.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return Date.valueOf(dateStr).toString();
    }

    private void initView() {
        // Clears the male button; mSex changes only through the listener below.
        mBinding.rbSexMale.setChecked(false);

        mBinding.sexRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == mBinding.rbSexMale.getId()) {
                    mSex = Constants.SEX_MALE;
                } else {
                    mSex = Constants.SEX_FEMALE;
                }
            }
        });
    }

    private void showBirthdayDialog(String birthday) {
        BirthdayDialogFragment birthdayDialogFragment = BirthdayDialogFragment.createInstance(birthday);
        birthdayDialogFragment.show(getChildFragmentManager(), "TimeDialogFragment");
    }

    @Override
    public void update(Observable observable, Object o) {
        // Events arrive as Bundles. Only method 2001 is handled, and any other event is ignored.
        if (null == o) return;
        Bundle bundle = (Bundle) o;
        int method = bundle.getInt("method");
        if (2001 == method) {
            // A picked "1992-1-1" is stored as "1992-01-01"; TimeHelper then computes the age from
            // it, and the age is shown with the unit string.
            mBirthday = stringToDate(bundle.getString(BirthdayDialogFragment.EXTRA_TIME));
            mAge = (TimeHelper.getAge(TimeHelper.stringToData(mBirthday))) + "";
            // An event can arrive while the view is gone. The birthday and age fields are still
            // updated, so submit can use them.
            if (mBinding != null) {
                mBinding.etAge.setText(mAge + getString(R.string.sui));
            }
        }
    }

    @Override
    public void regSuccess() {
        // Records the guide and sex flags in AppConfig, then posts a RegisterCallback on RxBus.
        AppConfig.showGuide.put(true);
        AppConfig.sex.put(mSex);
        AppConfig.newUser.put(0);
        RxBus.get().post(new RegisterCallback());
    }

    @Override
    public void showBannerTips(String message) {
        // Every banner also closes the progress dialog, so errors from the view model end the
        // loading state. Validation banners call it too, before any dialog is shown.
        super.showBannerTips(message);
        dismissProgressDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the notify center from calling update on a destroyed fragment.
        MessageNotifyCenter.getInstance().unregister(this);
    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);
        // Replaces mBundle only when a saved copy exists.
        if (savedInstanceState.containsKey("data")) {
            mBundle = savedInstanceState.getBundle("data");
        }
    }

    @Override
    protected void recordState(Bundle outState) {
        super.recordState(outState);
        if (null != mBundle) {
            outState.putBundle("data", mBundle);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.vdb_register_step_four;
    }
}
