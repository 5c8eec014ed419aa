/*
 * Concrete splash binding that finds the root FrameLayout and four child views by id and passes
 * them to the abstract parent. The static id table and mapBindings fill a five-slot array, which
 * the constructors split between the parent fields and the root. There are no variables, so the
 * dirty flag is the only state. invalidateAll sets that flag and requests a rebind,
 * hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.solnevel.hungerdating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevel.hungerdating.R;

/**
 * Nothing is bound here; the views are only found.
 */
public class VdbFragmentSplashBindingImpl extends VdbFragmentSplashBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slots 1 to 4 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.splash_video_player, 1);
        sViewsWithIds.put(R.id.splash_iv_bg, 2);
        sViewsWithIds.put(R.id.splash_btn_login, 3);
        sViewsWithIds.put(R.id.splash_btn_register, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public VdbFragmentSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots: the root at 0 plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VdbFragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order: 3 login, 4 register, 2 background,
        // 1 player.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.solnevel.hungerdating.video.VideoPlayerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once it has been found, so the tag holds no binding marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for the whole layout, since no variable has
                // its own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    /**
     * Nothing is written to the views; the pass only resets the dirty flag to zero, which makes
     * hasPendingBindings false again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
