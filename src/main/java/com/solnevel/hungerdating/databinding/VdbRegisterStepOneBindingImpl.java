/*
 * Builds the binding for a layout whose root includes two other layouts: mapBindings creates child
 * bindings for them in slots 1 and 2 and finds btnCommit in slot 3. The children are registered as
 * contained bindings, and each lifecycle step is forwarded to them. invalidateAll invalidates
 * both, hasPendingBindings is true if this binding or either child is dirty, and executeBindings
 * runs both children after clearing its own flag.
 */
package com.solnevel.hungerdating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevel.hungerdating.R;

public class VdbRegisterStepOneBindingImpl extends VdbRegisterStepOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 is the root plus the two included layouts plus btnCommit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // These are the includes under root index 0: include_tel_item goes to slot 1 and
        // include_agreement to slot 2, each bound with its own layout id.
        sIncludes.setIncludes(0, 
            new String[] {"include_tel_item", "include_agreement"},
            new int[] {1, 2},
            new int[] {R.layout.include_tel_item,
                R.layout.include_agreement});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_commit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VdbRegisterStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VdbRegisterStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solnevel.hungerdating.databinding.IncludeAgreementBinding) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.solnevel.hungerdating.databinding.IncludeTelItemBinding) bindings[1]
            );
        // Registers each child as contained, so rebind requests from the child are routed through
        // this binding.
        setContainedBinding(this.telView);
        setContainedBinding(this.agreement);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        telView.invalidateAll();
        agreement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work also counts as pending here, because the parent runs it.
        if (telView.hasPendingBindings()) {
            return true;
        }
        if (agreement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children are executed in the same order they were invalidated, telView then agreement.
        executeBindingsOn(telView);
        executeBindingsOn(agreement);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
