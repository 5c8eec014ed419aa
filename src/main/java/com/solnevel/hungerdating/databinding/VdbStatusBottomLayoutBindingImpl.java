/*
 * Wraps an inflated root view as a data binding that observes no fields, and tags the root so the
 * binding can be found from that view.
 */
package com.solnevel.hungerdating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VdbStatusBottomLayoutBindingImpl extends androidx.databinding.ViewDataBinding {
    public VdbStatusBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
