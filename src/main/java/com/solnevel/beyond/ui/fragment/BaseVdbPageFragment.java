/*
 * Inflates the page layout through data binding and keeps the binding in mBinding from
 * onCreateView until onDestroyView, when it is cleared so it does not outlive the view.
 */
package com.solnevel.beyond.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Page whose layout is inflated through data binding; mBinding lives as long as the view.
 */
public abstract class BaseVdbPageFragment<B extends ViewDataBinding> extends BasePageFragment {

    protected B mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Replaces BasePageFragment's plain inflate, so getLayoutRes() must name a data-binding
        // layout.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }
}
