/*
 * Adds a view model to the data-binding page: onCreate makes it and attaches the page as its view,
 * and onDestroy detaches it before the base teardown runs.
 */
package com.solnevel.beyond.ui.fragment;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.solnevel.beyond.mvvm.MvvmBaseView;
import com.solnevel.beyond.mvvm.MvvmBaseViewModel;

/**
 * Data-binding page with a view model made by {@link #createViewModel()} in onCreate; the page is
 * its view until onDestroy.
 */
public abstract class BaseVdbMvvmFragment<T, V extends MvvmBaseView<T>, VM extends MvvmBaseViewModel<T, V>,
        B extends ViewDataBinding> extends BaseVdbPageFragment<B> implements MvvmBaseView<T> {

    protected VM viewModel;

    protected abstract VM createViewModel();

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made after super.onCreate, so mBundle and the RxBus registration are already in place; a
        // null result lets the page run without a view model.
        viewModel = createViewModel();
        if (viewModel != null) {
            // The cast is unchecked, so a subclass must itself be a V.
            viewModel.attachView((V) this);
        }
    }

    @Override
    public void onDestroy() {
        if (viewModel != null) {
            // Detached before super.onDestroy, which unregisters the page from RxBus and drops
            // work queued on mHandler.
            viewModel.detachView();
        }
        super.onDestroy();
    }
}
