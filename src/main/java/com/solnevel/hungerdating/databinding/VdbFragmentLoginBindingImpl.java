/*
 * Connects a LoginViewModel to the login layout: two LinearLayouts are shown or hidden from its
 * isShowCode and isShowPwd flags, and tvLoginChange shows its mLoginType. Changes reach the
 * binding either through setLoginModel or through listeners on the three observables, and both
 * paths only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, re-reads only the sources whose bits are set, moves its listener
 * registrations to the model's current observables and writes the affected views. The flag mapping
 * at the end shows which bit stands for which source.
 */
package com.solnevel.hungerdating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevel.hungerdating.BR;
import com.solnevel.hungerdating.R;

/**
 * Shows the code row or the password row from loginModel.isShowCode / isShowPwd and writes
 * loginModel.mLoginType into the mode switch text.
 */
public class VdbFragmentLoginBindingImpl extends VdbFragmentLoginBinding {

    /**
     * No included layouts, so mapBindings resolves views only by their binding tags and by the id
     * table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slots 1 to 3 the bound views, slots 4 to 12 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_login_bg, 4);
        sViewsWithIds.put(R.id.v_login_layer, 5);
        sViewsWithIds.put(R.id.et_login_phone, 6);
        sViewsWithIds.put(R.id.et_login_code, 7);
        sViewsWithIds.put(R.id.tv_login_code, 8);
        sViewsWithIds.put(R.id.et_login_password, 9);
        sViewsWithIds.put(R.id.btn_login, 10);
        sViewsWithIds.put(R.id.tv_login_agreement, 11);
        sViewsWithIds.put(R.id.tv_login_privacy, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Maps the inflated tree into 13 slots, matching the indices used below: the root, the two
     * LinearLayouts, tvLoginChange and the nine id-only views.
     */
    public VdbFragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VdbFragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 watched observables: isShowCode, isShowPwd and mLoginType, as local ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (com.solnevel.hungerdating.widgets.ScrollImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags removes the binding markers left by inflation from the bound views;
        // the root is then tagged with this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLoginChange.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings runs even while the model is still
        // null and hides both LinearLayouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask in executeBindings includes it, so all
                // three branches run and all three views are written.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the loginModel variable is known; any other id changes nothing and returns false.
        if (BR.loginModel == variableId) {
            setLoginModel((com.solnevel.hungerdating.account.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginModel(@Nullable com.solnevel.hungerdating.account.login.LoginViewModel LoginModel) {
        // The reference is stored before the bit is set, so the rebind that follows reads the new
        // model.
        this.mLoginModel = LoginModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model refreshes both visibilities and the
            // text and moves all three listener registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loginModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a bit was set, so it requests a rebind; an
        // unknown slot returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginModelIsShowCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoginModelIsShowPwd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLoginModelMLoginType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginModelIsShowCode(androidx.databinding.ObservableBoolean LoginModelIsShowCode, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean sends when set; any other id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelIsShowPwd(androidx.databinding.ObservableBoolean LoginModelIsShowPwd, int fieldId) {
        // Same rule as for isShowCode, but sets bit 0x2, so only the second LinearLayout is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelMLoginType(androidx.databinding.ObservableField<java.lang.String> LoginModelMLoginType, int fieldId) {
        // An ObservableField also reports its set with fieldId 0; bit 0x4 refreshes only the
        // tvLoginChange text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while the views are written
            // sets fresh bits and schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every branch works from the same model even if setLoginModel is called
        // meanwhile.
        com.solnevel.hungerdating.account.login.LoginViewModel loginModel = mLoginModel;
        androidx.databinding.ObservableBoolean loginModelIsShowCode = null;
        androidx.databinding.ObservableBoolean loginModelIsShowPwd = null;
        androidx.databinding.ObservableField<java.lang.String> loginModelMLoginType = null;
        java.lang.Boolean loginModelIsShowCodeGet = null;
        java.lang.Boolean loginModelIsShowPwdGet = null;
        java.lang.String loginModelMLoginTypeGet = null;
        int loginModelIsShowCodeGetVISIBLEGONE = 0;
        int loginModelIsShowPwdGetVISIBLEGONE = 0;

        // 0x1f covers flags 0 to 4: any observable, the model itself, or a full invalidate.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is isShowCode (0x1), loginModel (0x8) and invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (loginModel != null) {
                        // read loginModel.isShowCode
                        loginModelIsShowCode = loginModel.isShowCode;
                    }
                    // Moves the slot 0 listener to the model's current observable and drops the
                    // old one; with a null model the listener is simply removed.
                    updateRegistration(0, loginModelIsShowCode);
                    // If the model or the observable is null, the Boolean stays null, safeUnbox
                    // turns it into false and the LinearLayout becomes GONE.
                    if (loginModelIsShowCode != null) {
                        // read loginModel.isShowCode.get()
                        loginModelIsShowCodeGet = loginModelIsShowCode.get();
                    }
                    // read loginModel.isShowCode.get() ? View.VISIBLE : View.GONE
                    loginModelIsShowCodeGetVISIBLEGONE = androidx.databinding.DynamicUtil.safeUnbox(loginModelIsShowCodeGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1a is isShowPwd (0x2), loginModel (0x8) and invalidate (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (loginModel != null) {
                        // read loginModel.isShowPwd
                        loginModelIsShowPwd = loginModel.isShowPwd;
                    }
                    // Slot 1 now follows the current isShowPwd, so later set calls on it reach
                    // onChangeLoginModelIsShowPwd.
                    updateRegistration(1, loginModelIsShowPwd);
                    if (loginModelIsShowPwd != null) {
                        // read loginModel.isShowPwd.get()
                        loginModelIsShowPwdGet = loginModelIsShowPwd.get();
                    }
                    // read loginModel.isShowPwd.get() ? View.VISIBLE : View.GONE
                    loginModelIsShowPwdGetVISIBLEGONE = androidx.databinding.DynamicUtil.safeUnbox(loginModelIsShowPwdGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1c is mLoginType (0x4), loginModel (0x8) and invalidate (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                if (loginModel != null) {
                    // read loginModel.mLoginType
                    loginModelMLoginType = loginModel.mLoginType;
                }
                // Slot 2 now follows the model's current mLoginType field; a null model removes
                // the listener.
                updateRegistration(2, loginModelMLoginType);
                if (loginModelMLoginType != null) {
                    // read loginModel.mLoginType.get()
                    loginModelMLoginTypeGet = loginModelMLoginType.get();
                }
            }
        }
        // The writes use the same masks as the reads. Example: if only isShowPwd changed,
        // dirtyFlags is 0x2; 0x2 & 0x19 and 0x2 & 0x1c are both 0, so only mboundView2 is written
        // and the other views keep their values.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setVisibility(loginModelIsShowCodeGetVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView2.setVisibility(loginModelIsShowPwdGetVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null model or a null field value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginChange, loginModelMLoginTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginModel.isShowCode
        flag 1 (0x2L): loginModel.isShowPwd
        flag 2 (0x4L): loginModel.mLoginType
        flag 3 (0x8L): loginModel
        flag 4 (0x10L): null
    flag mapping end*/
}
