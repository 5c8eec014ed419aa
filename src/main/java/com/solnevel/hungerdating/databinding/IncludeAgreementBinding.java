/*
 * Holds the check box and text view found in include_agreement, in final fields set once by the
 * subclass constructor. Each static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.include_agreement. Calls without a binding component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, so every path builds the
 * same layout.
 */
package com.solnevel.hungerdating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevel.hungerdating.R;

/**
 * Binding for the include_agreement layout: the agreement check box and its link. No variables.
 */
public abstract class IncludeAgreementBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAgreement;
    @NonNull
    public final TextView tvAgreement;

    /**
     * The subclass passes in the views it has already found in the layout; being final, they stay
     * fixed for the binding's life.
     */
    protected IncludeAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbAgreement, TextView tvAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgreement = cbAgreement;
        this.tvAgreement = tvAgreement;
    }

    @NonNull
    public static IncludeAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this and the deprecated overload inflate
        // exactly the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IncludeAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_agreement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent given, nothing is attached and no parent layout params are applied to the
        // inflated root.
        return (IncludeAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_agreement, null, false, bindingComponent);
    }
    @NonNull
    public static IncludeAgreementBinding bind(@NonNull View view) {
        // Use this for a view already inflated; it goes through the same default-component path as
        // inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeAgreementBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of include_agreement; a view from another layout
        // would not give this type.
        return (IncludeAgreementBinding)bind(bindingComponent, view, R.layout.include_agreement);
    }
}
