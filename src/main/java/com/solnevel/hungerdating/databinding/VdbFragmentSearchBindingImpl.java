/*
 * Maps the search layout's five view slots and shows or hides one TextView according to the
 * model's isShowNone flag. setSearchModel, invalidateAll and the isShowNone listener set bits in
 * mDirtyFlags under the object's lock. executeBindings takes and clears those bits, re-registers
 * the listener on the current model's isShowNone and applies the visibility.
 */
package com.solnevel.hungerdating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevel.hungerdating.BR;
import com.solnevel.hungerdating.R;

public class VdbFragmentSearchBindingImpl extends VdbFragmentSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are found by id; slot 0 (the root) and slot 1 (the bound TextView) are
        // located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_search_icon, 2);
        sViewsWithIds.put(R.id.et_search_uid, 3);
        sViewsWithIds.put(R.id.btn_search, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public VdbFragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the bound TextView and three views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VdbFragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single listener slot, which is used for isShowNone.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only this class sets its visibility, which follows isShowNone.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 lies inside the 0x7 mask, so this one bit forces the visibility to be
                // recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.SearchModel == variableId) {
            setSearchModel((com.solnevel.hungerdating.search.SearchUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchModel(@Nullable com.solnevel.hungerdating.search.SearchUserViewModel SearchModel) {
        this.mSearchModel = SearchModel;
        synchronized(this) {
            // Flag 0x2 is also inside 0x7, so any model change, null included, re-evaluates the
            // visibility and moves the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SearchModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchModelIsShowNone((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchModelIsShowNone(androidx.databinding.ObservableBoolean SearchModelIsShowNone, int fieldId) {
        // fieldId 0 is the whole-value change reported by ObservableBoolean.set; flag 0x1 triggers
        // the same recompute, and other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change during the pass schedules
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean searchModelIsShowNone = null;
        java.lang.Boolean searchModelIsShowNoneGet = null;
        int searchModelIsShowNoneGetVISIBLEGONE = 0;
        com.solnevel.hungerdating.search.SearchUserViewModel searchModel = mSearchModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (searchModel != null) {
                    // read searchModel.isShowNone
                    searchModelIsShowNone = searchModel.isShowNone;
                }
                // Moves listener slot 0 onto the current isShowNone, or drops the listener when
                // the model or the field is null.
                updateRegistration(0, searchModelIsShowNone);


                // safeUnbox turns a null Boolean into false, so a missing model or field gives
                // GONE, false gives GONE and only true gives VISIBLE.
                if (searchModelIsShowNone != null) {
                    // read searchModel.isShowNone.get()
                    searchModelIsShowNoneGet = searchModelIsShowNone.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidx.databinding.DynamicUtil.safeUnbox(searchModelIsShowNoneGet)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read searchModel.isShowNone.get() ? View.VISIBLE : View.GONE
                searchModelIsShowNoneGetVISIBLEGONE = androidx.databinding.DynamicUtil.safeUnbox(searchModelIsShowNoneGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Writes the visibility only in a pass that computed it, so the default 0 is never applied
        // on its own.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(searchModelIsShowNoneGetVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchModel.isShowNone
        flag 1 (0x2L): searchModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !searchModel.isShowNone.get()
        flag 4 (0x10L): searchModel.isShowNone.get()
    flag mapping end*/
}
