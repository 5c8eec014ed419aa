/*
 * Creates a binding with no variables or watched observables over the given root, then tags that
 * root so it maps back to this binding.
 */
package com.solnevel.hungerdating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VdbChooseAddressBindingImpl extends androidx.databinding.ViewDataBinding {
    public VdbChooseAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
