/*
 * Holds typed references to the views of the vdb_fragment_service_space layout, among them a
 * SpacePhotoVIew, a TagFlowLayout, an AgeSexView and several text fields, plus the
 * ServicerSpaceInfo bound to it. Its static factories inflate that layout or attach to an existing
 * view through ViewDataBinding, which creates the concrete subclass. That subclass passes the
 * views into the protected constructor and implements setInfo.
 */
package com.solnevel.hungerdating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.servicer.SpacePhotoVIew;
import com.solnevel.hungerdating.servicer.model.ServicerSpaceInfo;
import com.solnevel.hungerdating.widgets.AgeSexView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class VdbFragmentServiceSpaceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final SimpleDraweeView sdvHeaderBg;
    @NonNull
    public final SpacePhotoVIew spPhoto;
    @NonNull
    public final TagFlowLayout tagFlowlayout;
    @NonNull
    public final TextView tvCommentAll;
    @NonNull
    public final TextView tvCommentText;
    @NonNull
    public final TextView tvCommentTitle;
    @NonNull
    public final TextView tvHeight;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final AgeSexView tvSexAge;
    @NonNull
    public final TextView tvSimilarity;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStatusText;
    @NonNull
    public final TextView tvWeight;
    @Bindable
    protected ServicerSpaceInfo mInfo;

    /**
     * _localFieldCount tells the base class how many observable listener slots to reserve; the
     * view arguments must arrive in the same order as these parameters.
     */
    protected VdbFragmentServiceSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPlay, LinearLayout llInfo, SimpleDraweeView sdvHeaderBg, SpacePhotoVIew spPhoto
        , TagFlowLayout tagFlowlayout, TextView tvCommentAll, TextView tvCommentText
        , TextView tvCommentTitle, TextView tvHeight, TextView tvName, AgeSexView tvSexAge
        , TextView tvSimilarity, TextView tvStatus, TextView tvStatusText, TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.llInfo = llInfo;
        this.sdvHeaderBg = sdvHeaderBg;
        this.spPhoto = spPhoto;
        this.tagFlowlayout = tagFlowlayout;
        this.tvCommentAll = tvCommentAll;
        this.tvCommentText = tvCommentText;
        this.tvCommentTitle = tvCommentTitle;
        this.tvHeight = tvHeight;
        this.tvName = tvName;
        this.tvSexAge = tvSexAge;
        this.tvSimilarity = tvSimilarity;
        this.tvStatus = tvStatus;
        this.tvStatusText = tvStatusText;
        this.tvWeight = tvWeight;
    }

    /**
     * Abstract: a subclass stores the info and refreshes the views from it; the annotation allows
     * null.
     */
    public abstract void setInfo(@Nullable ServicerSpaceInfo info);

    @Nullable
    public ServicerSpaceInfo getInfo() {
        return mInfo;
    }

    /**
     * Delegates with the default binding component; root and attachToRoot have the same meaning as
     * in LayoutInflater.inflate.
     */
    @NonNull
    public static VdbFragmentServiceSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component; the cast holds because inflateInternal
     * builds the binding registered for this layout id.
     */
    @NonNull
    @Deprecated
    public static VdbFragmentServiceSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VdbFragmentServiceSpaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vdb_fragment_service_space, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static VdbFragmentServiceSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VdbFragmentServiceSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (VdbFragmentServiceSpaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vdb_fragment_service_space, null, false, bindingComponent);
    }
    /**
     * The view must be a root inflated from vdb_fragment_service_space, because the layout id
     * selects the binding type.
     */
    @NonNull
    public static VdbFragmentServiceSpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form of bind that takes an explicit component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static VdbFragmentServiceSpaceBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (VdbFragmentServiceSpaceBinding)bind(bindingComponent, view, R.layout.vdb_fragment_service_space);
    }
}
