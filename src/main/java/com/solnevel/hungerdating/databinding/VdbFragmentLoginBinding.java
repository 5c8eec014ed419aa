/*
 * Declares the typed view references and the loginModel variable for the vdb_fragment_login
 * layout; a subclass passes in the views it has already cast from its mapped view array. The
 * inflate overloads build the view tree from R.layout.vdb_fragment_login and return its binding,
 * while the bind overloads wrap a tree that is already inflated. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the deprecated form that takes one, so every
 * path ends in inflateInternal or bind with the same layout id. setLoginModel is left to the
 * subclass, which stores the model and schedules a rebind.
 */
package com.solnevel.hungerdating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.account.login.LoginViewModel;
import com.solnevel.hungerdating.widgets.ScrollImageView;

/**
 * Binding for the vdb_fragment_login layout: the views with ids plus the bindable loginModel.
 */
public abstract class VdbFragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText etLoginCode;
    @NonNull
    public final EditText etLoginPassword;
    @NonNull
    public final EditText etLoginPhone;
    @NonNull
    public final ScrollImageView ivLoginBg;
    @NonNull
    public final TextView tvLoginAgreement;
    @NonNull
    public final TextView tvLoginChange;
    @NonNull
    public final TextView tvLoginCode;
    @NonNull
    public final TextView tvLoginPrivacy;
    @NonNull
    public final View vLoginLayer;
    /**
     * Holds the model last passed to setLoginModel and stays null until that call; getLoginModel
     * returns it unchanged.
     */
    @Bindable
    protected LoginViewModel mLoginModel;

    /**
     * Receives views that the subclass has already cast from its mapped array, plus the number of
     * observables the subclass watches, which is handed on to the base class.
     */
    protected VdbFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnLogin, EditText etLoginCode, EditText etLoginPassword, EditText etLoginPhone
        , ScrollImageView ivLoginBg, TextView tvLoginAgreement, TextView tvLoginChange
        , TextView tvLoginCode, TextView tvLoginPrivacy, View vLoginLayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etLoginCode = etLoginCode;
        this.etLoginPassword = etLoginPassword;
        this.etLoginPhone = etLoginPhone;
        this.ivLoginBg = ivLoginBg;
        this.tvLoginAgreement = tvLoginAgreement;
        this.tvLoginChange = tvLoginChange;
        this.tvLoginCode = tvLoginCode;
        this.tvLoginPrivacy = tvLoginPrivacy;
        this.vLoginLayer = vLoginLayer;
    }

    /**
     * The implementing subclass stores the model in mLoginModel and marks its bindings dirty, so
     * the views follow the new model on the next rebind.
     */
    public abstract void setLoginModel(@Nullable LoginViewModel loginModel);

    @Nullable
    public LoginViewModel getLoginModel() {
        return mLoginModel;
    }

    /**
     * Uses the default binding component; root and attachToRoot follow the usual LayoutInflater
     * rules for a parent and attaching.
     */
    @NonNull
    public static VdbFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of inflateInternal, so the layout's root must map to this binding type or
     * the cast fails at runtime.
     */
    @NonNull
    @Deprecated
    public static VdbFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VdbFragmentLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vdb_fragment_login, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a parent itself.
     */
    @NonNull
    public static VdbFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VdbFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (VdbFragmentLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vdb_fragment_login, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from vdb_fragment_login, using the default binding component.
     */
    @NonNull
    public static VdbFragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds with the given component and the layout id, then casts the result to this binding
     * type.
     */
    @NonNull
    @Deprecated
    public static VdbFragmentLoginBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (VdbFragmentLoginBinding)bind(bindingComponent, view, R.layout.vdb_fragment_login);
    }
}
