/*
 * Holds the TelEditText from include_tel_item in a final field set once by the subclass
 * constructor. The inflate and bind factories all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.include_tel_item. The calls without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one, so every route builds
 * the same layout.
 */
package com.solnevel.hungerdating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.account.widget.TelEditText;

/**
 * Binding for the include_tel_item layout: the phone number field. No variables.
 */
public abstract class IncludeTelItemBinding extends ViewDataBinding {
    @NonNull
    public final TelEditText telEditText;

    /**
     * The subclass hands in the field view it has already found; the final field keeps it for the
     * binding's life.
     */
    protected IncludeTelItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TelEditText telEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.telEditText = telEditText;
    }

    @NonNull
    public static IncludeTelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on, so this and the deprecated overload inflate
        // identically.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeTelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IncludeTelItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_tel_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeTelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeTelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // There is no parent, so the root is not attached and no parent layout params are applied.
        return (IncludeTelItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_tel_item, null, false, bindingComponent);
    }
    @NonNull
    public static IncludeTelItemBinding bind(@NonNull View view) {
        // This is for a view already inflated from include_tel_item, and it takes the same
        // default-component path.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeTelItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast expects the view to be the root of include_tel_item.
        return (IncludeTelItemBinding)bind(bindingComponent, view, R.layout.include_tel_item);
    }
}
