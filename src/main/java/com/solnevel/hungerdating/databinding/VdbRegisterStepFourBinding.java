/*
 * Exposes eight views of one layout as public final fields, filled once by the subclass
 * constructor: etName with ivClear, rlAge and etAge, sexRadioGroup with rbSexMale and rbSexFemale,
 * and btnCommit. The inflate overloads create the layout through ViewDataBinding.inflateInternal
 * and cast the result, and bind wraps a view that already holds it. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.solnevel.hungerdating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevel.hungerdating.R;

/**
 * Binding for the vdb_register_step_four layout: nickname, birthday row, sex choice and the commit
 * button. No variables.
 */
public abstract class VdbRegisterStepFourBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    /**
     * This field is typed as TextView, not EditText, so only TextView methods are available on it.
     */
    @NonNull
    public final TextView etAge;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final RadioButton rbSexFemale;
    @NonNull
    public final RadioButton rbSexMale;
    @NonNull
    public final RelativeLayout rlAge;
    /**
     * The group and both of its radio buttons are exposed, so callers can read either button
     * directly or listen on the group.
     */
    @NonNull
    public final RadioGroup sexRadioGroup;

    /**
     * Parameters are in field-name order, and the subclass passes its located views in this same
     * order.
     */
    protected VdbRegisterStepFourBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCommit, TextView etAge, EditText etName, ImageView ivClear, RadioButton rbSexFemale, RadioButton rbSexMale, RelativeLayout rlAge, RadioGroup sexRadioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.etAge = etAge;
        this.etName = etName;
        this.ivClear = ivClear;
        this.rbSexFemale = rbSexFemale;
        this.rbSexMale = rbSexMale;
        this.rlAge = rlAge;
        this.sexRadioGroup = sexRadioGroup;
    }

    @NonNull
    public static VdbRegisterStepFourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VdbRegisterStepFourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VdbRegisterStepFourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vdb_register_step_four, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VdbRegisterStepFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VdbRegisterStepFourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing no parent and attachToRoot false leaves the returned root detached.
        return (VdbRegisterStepFourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vdb_register_step_four, null, false, bindingComponent);
    }
    @NonNull
    public static VdbRegisterStepFourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VdbRegisterStepFourBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an existing view by layout id instead of inflating a new tree.
        return (VdbRegisterStepFourBinding)bind(bindingComponent, view, R.layout.vdb_register_step_four);
    }
}
