/*
 * Maps the registration layout's views into slots, pushes the model's nickname, age text and sex
 * choice into them, and watches the three observables so that later changes refresh the views. All
 * state is one bitmask, mDirtyFlags. setRegModel, invalidateAll and the onFieldChange handlers set
 * bits in it under the object's lock, and executeBindings takes and clears the bits, then
 * recomputes only the sections whose bits are set. Each pass also re-registers listeners through
 * updateRegistration, so swapping the model moves the listeners onto the new model's fields.
 */
package com.solnevel.hungerdating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevel.hungerdating.BR;
import com.solnevel.hungerdating.R;

public class VdbFragmentRegPrefectBindingImpl extends VdbFragmentRegPrefectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the array built by
        // mapBindings; slot 0 (the root) and slots 1 to 4 (the bound views) are located by
        // mapBindings through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_reg_bg, 5);
        sViewsWithIds.put(R.id.v_reg_layer, 6);
        sViewsWithIds.put(R.id.rl_reg_avatar, 7);
        sViewsWithIds.put(R.id.iv_reg_avatar, 8);
        sViewsWithIds.put(R.id.iv_reg_name, 9);
        sViewsWithIds.put(R.id.iv_reg_sex, 10);
        sViewsWithIds.put(R.id.rl_reg_sex, 11);
        sViewsWithIds.put(R.id.iv_reg_age, 12);
        sViewsWithIds.put(R.id.rl_reg_age, 13);
        sViewsWithIds.put(R.id.btn_reg, 14);
        sViewsWithIds.put(R.id.tv_reg_back, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public VdbFragmentRegPrefectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root, four bound views and eleven views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VdbFragmentRegPrefectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one listener slot each for mSex, mAgeStr and mNickname, matching the ids used
        // by updateRegistration and onFieldChange; the array indices here must line up with
        // sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (com.solnevel.hungerdating.widgets.ScrollImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the marker tags that mapBindings used to find the bound views, now that they are
        // held in fields.
        this.etRegNickname.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRegAge.setTag(null);
        this.tvRegBoy.setTag(null);
        this.tvRegGirl.setTag(null);
        // Records this binding on the root view so later lookups from that view return this same
        // binding.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all the views, even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is part of every section mask in executeBindings (0x19, 0x1a, 0x1c),
                // so this single bit forces all three sections to run; assigning instead of OR-ing
                // also drops any finer bits already pending.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false and changes nothing.
        if (BR.regModel == variableId) {
            setRegModel((com.solnevel.hungerdating.account.login.RegPrefectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegModel(@Nullable com.solnevel.hungerdating.account.login.RegPrefectViewModel RegModel) {
        this.mRegModel = RegModel;
        synchronized(this) {
            // Flag 0x8 is also in all three section masks, so a new model, null included,
            // refreshes every bound view and re-registers every listener.
            mDirtyFlags |= 0x8L;
        }
        // Listeners of BR.regModel are told first; requestRebind then schedules executeBindings
        // instead of updating the views here.
        notifyPropertyChanged(BR.regModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 mSex, 1 mAgeStr, 2 mNickname);
        // returning true asks the base class to schedule a rebind, and any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegModelMSex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeRegModelMAgeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegModelMNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegModelMSex(androidx.databinding.ObservableInt RegModelMSex, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableInt reports when it is set; it marks
        // only flag 0x1, so a change of mSex from 0 to 1 recomputes the sex drawables and leaves
        // the nickname and age text untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegModelMAgeStr(androidx.databinding.ObservableField<java.lang.String> RegModelMAgeStr, int fieldId) {
        // Flag 0x2 reaches only the 0x1a section, so only the age text is reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegModelMNickname(androidx.databinding.ObservableField<java.lang.String> RegModelMNickname, int fieldId) {
        // Flag 0x4 reaches only the 0x1c section, which rewrites etRegNickname.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setRegModel runs
        // meanwhile.
        com.solnevel.hungerdating.account.login.RegPrefectViewModel regModel = mRegModel;
        java.lang.String regModelMAgeStrGet = null;
        androidx.databinding.ObservableInt regModelMSex = null;
        androidx.databinding.ObservableField<java.lang.String> regModelMAgeStr = null;
        java.lang.String regModelMNicknameGet = null;
        boolean regModelMSexIsOne = false;
        int regModelMSexGet = 0;
        android.graphics.drawable.Drawable tvRegBoyDrawableLeft = null;
        android.graphics.drawable.Drawable tvRegGirlDrawableLeft = null;
        androidx.databinding.ObservableField<java.lang.String> regModelMNickname = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for 0x1 (mSex changed), 0x8 (new model) or 0x10 (invalidateAll).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (regModel != null) {
                        // read regModel.mSex
                        regModelMSex = regModel.mSex;
                    }
                    // Moves listener slot 0 onto the current mSex; when the model is null this
                    // passes null, which drops the old listener.
                    updateRegistration(0, regModelMSex);


                    // With no model or no mSex the value stays 0, which counts as not 1, so boy
                    // gets reg_boy_n and girl gets reg_girl_s; only mSex == 1 swaps them to
                    // reg_boy_s and reg_girl_n, and any other value, such as 2, behaves like 0.
                    if (regModelMSex != null) {
                        // read regModel.mSex.get()
                        regModelMSexGet = regModelMSex.get();
                    }


                    // read regModel.mSex.get() == 1
                    regModelMSexIsOne = ((regModelMSexGet) == (1));
                if((dirtyFlags & 0x19L) != 0) {
                    if(regModelMSexIsOne) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }



                    // read regModel.mSex.get() == 1 ? @drawable/reg_boy_s : @drawable/reg_boy_n
                    tvRegBoyDrawableLeft = getDrawableFromResource(tvRegBoy, (regModelMSexIsOne) ? (R.drawable.reg_boy_s) : (R.drawable.reg_boy_n));
                    // read regModel.mSex.get() == 1 ? @drawable/reg_girl_n : @drawable/reg_girl_s
                    tvRegGirlDrawableLeft = getDrawableFromResource(tvRegGirl, (regModelMSexIsOne) ? (R.drawable.reg_girl_n) : (R.drawable.reg_girl_s));
            }
            // Runs for 0x2, 0x8 or 0x10; a null model or field leaves the age string null, which
            // empties tvRegAge.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (regModel != null) {
                    // read regModel.mAgeStr
                    regModelMAgeStr = regModel.mAgeStr;
                }
                updateRegistration(1, regModelMAgeStr);


                if (regModelMAgeStr != null) {
                    // read regModel.mAgeStr.get()
                    regModelMAgeStrGet = regModelMAgeStr.get();
                }
            }
            // Same pattern for the nickname, in listener slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (regModel != null) {
                    // read regModel.mNickname
                    regModelMNickname = regModel.mNickname;
                }
                updateRegistration(2, regModelMNickname);


                if (regModelMNickname != null) {
                    // read regModel.mNickname.get()
                    regModelMNicknameGet = regModelMNickname.get();
                }
            }
        }
        // All view writes come after all reads, and each is guarded by the mask that computed its
        // value, so a local still holding its default null is never written by a pass that did not
        // read it.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegNickname, regModelMNicknameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegAge, regModelMAgeStrGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvRegBoy, tvRegBoyDrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvRegGirl, tvRegGirlDrawableLeft);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): regModel.mSex
        flag 1 (0x2L): regModel.mAgeStr
        flag 2 (0x4L): regModel.mNickname
        flag 3 (0x8L): regModel
        flag 4 (0x10L): null
        flag 5 (0x20L): regModel.mSex.get() != 1
        flag 6 (0x40L): regModel.mSex.get() == 1
        flag 7 (0x80L): regModel.mSex.get() != 1
        flag 8 (0x100L): regModel.mSex.get() == 1
    flag mapping end*/
}
