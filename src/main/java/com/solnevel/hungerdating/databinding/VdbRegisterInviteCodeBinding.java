/*
 * Exposes four views of one layout as public final fields, filled once by the subclass
 * constructor: btnCommit, the etCode input, the getCodeDes text and the ivClear image. inflate
 * builds a new tree from that layout through ViewDataBinding.inflateInternal and casts it, and
 * bind wraps a view that already holds it. Every overload without a component argument uses
 * DataBindingUtil's default component.
 */
package com.solnevel.hungerdating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevel.hungerdating.R;

/**
 * Binding for the vdb_register_invite_code layout: the invitation code field, its clear icon, the
 * hint link and the commit button. No variables.
 */
public abstract class VdbRegisterInviteCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final TextView getCodeDes;
    @NonNull
    public final ImageView ivClear;

    /**
     * The subclass supplies each view in this parameter order, and the fields are final and never
     * reassigned.
     */
    protected VdbRegisterInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCommit, EditText etCode, TextView getCodeDes, ImageView ivClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.etCode = etCode;
        this.getCodeDes = getCodeDes;
        this.ivClear = ivClear;
    }

    @NonNull
    public static VdbRegisterInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VdbRegisterInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the library result to this type; the layout id decides which binding class the
        // library creates.
        return (VdbRegisterInviteCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vdb_register_invite_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VdbRegisterInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VdbRegisterInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root.
        return (VdbRegisterInviteCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vdb_register_invite_code, null, false, bindingComponent);
    }
    @NonNull
    public static VdbRegisterInviteCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VdbRegisterInviteCodeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view that already contains this layout, selected by its layout id, rather than
        // inflating again.
        return (VdbRegisterInviteCodeBinding)bind(bindingComponent, view, R.layout.vdb_register_invite_code);
    }
}
