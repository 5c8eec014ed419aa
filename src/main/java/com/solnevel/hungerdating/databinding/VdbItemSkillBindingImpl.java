/*
 * Binds no variables and finds no views; the constructor passes zero observed fields upward and
 * tags the root view with this binding.
 */
package com.solnevel.hungerdating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VdbItemSkillBindingImpl extends androidx.databinding.ViewDataBinding {
    public VdbItemSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
