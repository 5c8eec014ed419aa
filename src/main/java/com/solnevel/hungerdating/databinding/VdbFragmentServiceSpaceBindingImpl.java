/*
 * Writes fields of a ServicerSpaceInfo into the page's text views, the AgeSexView and two
 * visibilities. info is a plain object with no watched observables, so the only triggers are
 * setInfo (bit 0x1) and invalidateAll (bit 0x2). Either trigger makes executeBindings rewrite
 * every bound view in one pass. A null info hides the info block and the play button, clears the
 * texts and passes 0 and 0 to setSexAge.
 */
package com.solnevel.hungerdating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevel.hungerdating.BR;
import com.solnevel.hungerdating.R;

/**
 * Writes the texts, the sex and age, and the visibility of the info block and the play button
 * from info.
 */
public class VdbFragmentServiceSpaceBindingImpl extends VdbFragmentServiceSpaceBinding {

    /**
     * No included layouts; views are resolved by their binding tags and by the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 hold the views with expressions. Slots 11 to 15 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sdv_header_bg, 11);
        sViewsWithIds.put(R.id.sp_photo, 12);
        sViewsWithIds.put(R.id.tag_flowlayout, 13);
        sViewsWithIds.put(R.id.tv_comment_all, 14);
        sViewsWithIds.put(R.id.tv_comment_text, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 16 slots: the root, the ten views with expressions and the five id-only views, matching the
     * indices cast below.
     */
    public VdbFragmentServiceSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VdbFragmentServiceSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are watched: info is a plain object, rebound by setInfo.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (com.solnevel.hungerdating.servicer.SpacePhotoVIew) bindings[12]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.solnevel.hungerdating.widgets.AgeSexView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding markers that inflation left on the bound views; the root is then
        // tagged with this binding.
        this.ivPlay.setTag(null);
        this.llInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentTitle.setTag(null);
        this.tvHeight.setTag(null);
        this.tvName.setTag(null);
        this.tvSexAge.setTag(null);
        this.tvSimilarity.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStatusText.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces one pass at construction, so while info is still null the info block and
        // the play button start out hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, until executeBindings takes and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the info variable is handled; any other id returns false and changes nothing.
        if (BR.info == variableId) {
            setInfo((com.solnevel.hungerdating.servicer.model.ServicerSpaceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.solnevel.hungerdating.servicer.model.ServicerSpaceInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // There are no per-field bits, so any setInfo call, even with the same object,
            // rewrites all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setInfo arriving during the writes sets its
            // bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoNickname = null;
        java.lang.String infoHeight = null;
        java.lang.String infoWeight = null;
        java.lang.String infoStatus = null;
        java.lang.String infoStatusText = null;
        java.lang.String infoSimilarity = null;
        java.lang.String infoCommentTitle = null;
        int infoSex = 0;
        int infoAge = 0;
        int infoJavaLangObjectNullVISIBLEGONE = 0;
        int infoVideoUrlEmptyGONEVISIBLE = 0;
        // Read once, so every view is written from the same object.
        com.solnevel.hungerdating.servicer.model.ServicerSpaceInfo info = mInfo;

        // 0x3 is info (0x1) and invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // When info is null these locals keep null and 0, so the texts are left empty and
                // the sex and age are passed as 0.
                if (info != null) {
                    infoNickname = info.nickname;
                    infoHeight = info.height;
                    infoWeight = info.weight;
                    infoStatus = info.status;
                    infoStatusText = info.status_text;
                    infoSimilarity = info.similarity;
                    infoCommentTitle = info.comment_title;
                    infoSex = info.sex;
                    infoAge = info.age;
                }
                // read info != null ? View.VISIBLE : View.GONE
                infoJavaLangObjectNullVISIBLEGONE = info != null ? android.view.View.VISIBLE : android.view.View.GONE;
                // read TextUtils.isEmpty(info.video_url) ? View.GONE : View.VISIBLE
                infoVideoUrlEmptyGONEVISIBLE = android.text.TextUtils.isEmpty(info != null ? info.video_url : null) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: an info whose video_url is "" makes llInfo VISIBLE and ivPlay GONE, because
        // TextUtils.isEmpty treats both null and "" as empty; a non-empty url makes ivPlay
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivPlay.setVisibility(infoVideoUrlEmptyGONEVISIBLE);
            this.llInfo.setVisibility(infoJavaLangObjectNullVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTitle, infoCommentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, infoHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoNickname);
            // Sex and age are ints, so a null info passes 0 and 0 here rather than null.
            this.tvSexAge.setSexAge(infoSex, infoAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSimilarity, infoSimilarity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, infoStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusText, infoStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, infoWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
