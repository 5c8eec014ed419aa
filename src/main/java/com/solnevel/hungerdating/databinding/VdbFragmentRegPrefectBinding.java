/*
 * Holds typed references to the views of the vdb_fragment_reg_prefect layout and the
 * RegPrefectViewModel bound to it, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with the same layout id, and those create the concrete subclass, whose constructor
 * passes the looked-up views into the protected constructor here. Callers then hand a model to
 * setRegModel, which the subclass implements to schedule a refresh of the views.
 */
package com.solnevel.hungerdating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.account.login.RegPrefectViewModel;
import com.solnevel.hungerdating.widgets.ScrollImageView;

public abstract class VdbFragmentRegPrefectBinding extends ViewDataBinding {
    @NonNull
    public final Button btnReg;
    @NonNull
    public final EditText etRegNickname;
    @NonNull
    public final ImageView ivRegAge;
    @NonNull
    public final SimpleDraweeView ivRegAvatar;
    @NonNull
    public final ScrollImageView ivRegBg;
    @NonNull
    public final ImageView ivRegName;
    @NonNull
    public final ImageView ivRegSex;
    @NonNull
    public final RelativeLayout rlRegAge;
    @NonNull
    public final RelativeLayout rlRegAvatar;
    @NonNull
    public final RelativeLayout rlRegSex;
    @NonNull
    public final TextView tvRegAge;
    @NonNull
    public final TextView tvRegBack;
    @NonNull
    public final TextView tvRegBoy;
    @NonNull
    public final TextView tvRegGirl;
    @NonNull
    public final View vRegLayer;
    @Bindable
    protected RegPrefectViewModel mRegModel;

    /**
     * The subclass passes the views already cast from its mapped array; _localFieldCount tells the
     * base class how many observable listener slots to reserve.
     */
    protected VdbFragmentRegPrefectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnReg, EditText etRegNickname, ImageView ivRegAge, SimpleDraweeView ivRegAvatar
        , ScrollImageView ivRegBg, ImageView ivRegName, ImageView ivRegSex, RelativeLayout rlRegAge
        , RelativeLayout rlRegAvatar, RelativeLayout rlRegSex, TextView tvRegAge, TextView tvRegBack
        , TextView tvRegBoy, TextView tvRegGirl, View vRegLayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReg = btnReg;
        this.etRegNickname = etRegNickname;
        this.ivRegAge = ivRegAge;
        this.ivRegAvatar = ivRegAvatar;
        this.ivRegBg = ivRegBg;
        this.ivRegName = ivRegName;
        this.ivRegSex = ivRegSex;
        this.rlRegAge = rlRegAge;
        this.rlRegAvatar = rlRegAvatar;
        this.rlRegSex = rlRegSex;
        this.tvRegAge = tvRegAge;
        this.tvRegBack = tvRegBack;
        this.tvRegBoy = tvRegBoy;
        this.tvRegGirl = tvRegGirl;
        this.vRegLayer = vRegLayer;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted and
     * leaves the bound views at their default values.
     */
    public abstract void setRegModel(@Nullable RegPrefectViewModel regModel);

    @Nullable
    public RegPrefectViewModel getRegModel() {
        return mRegModel;
    }

    /**
     * Uses the default binding component; as with LayoutInflater.inflate, when attachToRoot is
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static VdbFragmentRegPrefectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component; the cast holds because inflateInternal
     * builds the binding registered for this layout id.
     */
    @NonNull
    @Deprecated
    public static VdbFragmentRegPrefectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VdbFragmentRegPrefectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vdb_fragment_reg_prefect, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the returned root view is detached and the caller must attach
     * it.
     */
    @NonNull
    public static VdbFragmentRegPrefectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VdbFragmentRegPrefectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (VdbFragmentRegPrefectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vdb_fragment_reg_prefect, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated vdb_fragment_reg_prefect, because the lookup is
     * keyed on that layout id.
     */
    @NonNull
    public static VdbFragmentRegPrefectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form of bind that takes an explicit component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static VdbFragmentRegPrefectBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (VdbFragmentRegPrefectBinding)bind(bindingComponent, view, R.layout.vdb_fragment_reg_prefect);
    }
}
