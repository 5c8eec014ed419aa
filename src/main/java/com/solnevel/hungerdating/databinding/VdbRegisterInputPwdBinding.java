/*
 * Exposes two views of one layout, btnCommit and a PwdEditText, as public final fields that the
 * subclass constructor fills once from views it has already found. The inflate overloads build
 * that layout through ViewDataBinding.inflateInternal and cast the result, while bind attaches to
 * a view inflated elsewhere. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.solnevel.hungerdating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.account.widget.PwdEditText;

/**
 * Binding for the vdb_register_input_pwd layout: the password field and the commit button. No
 * variables.
 */
public abstract class VdbRegisterInputPwdBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final PwdEditText pwdEditText;

    /**
     * The subclass passes its local field count and the located views, and the fields never change
     * afterwards.
     */
    protected VdbRegisterInputPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCommit, PwdEditText pwdEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.pwdEditText = pwdEditText;
    }

    @NonNull
    public static VdbRegisterInputPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so ordinary callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VdbRegisterInputPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VdbRegisterInputPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vdb_register_input_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VdbRegisterInputPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VdbRegisterInputPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root stays detached until
        // the caller adds it somewhere.
        return (VdbRegisterInputPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vdb_register_input_pwd, null, false, bindingComponent);
    }
    @NonNull
    public static VdbRegisterInputPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VdbRegisterInputPwdBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an existing view by layout id instead of inflating a new tree.
        return (VdbRegisterInputPwdBinding)bind(bindingComponent, view, R.layout.vdb_register_input_pwd);
    }
}
