/*
 * Exposes one layout as three public final fields, filled once by the subclass constructor: two
 * nested bindings for included layouts, telView and agreement, and the btnCommit button. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal and cast it, and bind
 * wraps a view that already holds it. Overloads without a component argument use DataBindingUtil's
 * default component.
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

/**
 * Binding for the vdb_register_step_one layout: the phone item, the agreement item and the commit
 * button. No variables.
 */
public abstract class VdbRegisterStepOneBinding extends ViewDataBinding {
    /**
     * This is a child binding rather than a view, and its root is available through getRoot.
     */
    @NonNull
    public final IncludeAgreementBinding agreement;
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final IncludeTelItemBinding telView;

    /**
     * Parameters are in field-name order, and the subclass passes its bindings array entries in
     * this order.
     */
    protected VdbRegisterStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeAgreementBinding agreement, Button btnCommit, IncludeTelItemBinding telView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreement = agreement;
        this.btnCommit = btnCommit;
        this.telView = telView;
    }

    @NonNull
    public static VdbRegisterStepOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VdbRegisterStepOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VdbRegisterStepOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vdb_register_step_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VdbRegisterStepOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VdbRegisterStepOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing no parent and attachToRoot false leaves the returned root detached.
        return (VdbRegisterStepOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vdb_register_step_one, null, false, bindingComponent);
    }
    @NonNull
    public static VdbRegisterStepOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VdbRegisterStepOneBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an existing view by layout id instead of inflating a new tree.
        return (VdbRegisterStepOneBinding)bind(bindingComponent, view, R.layout.vdb_register_step_one);
    }
}
