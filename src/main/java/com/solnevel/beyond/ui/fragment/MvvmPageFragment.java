package com.solnevel.beyond.ui.fragment;

import android.os.Bundle;

import com.solnevel.beyond.mvvm.MvvmBaseView;
import com.solnevel.beyond.mvvm.MvvmBaseViewModel;

/**
 * Page with a view model made by {@link #createViewModel()} in onCreate; the page is its view until
 * onDestroy.
 */
public abstract class MvvmPageFragment<T, V extends MvvmBaseView<T>, VM extends MvvmBaseViewModel<T, V>>
        extends BasePageFragment implements MvvmBaseView<T> {

    protected VM viewModel;

    protected abstract VM createViewModel();

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
        if (viewModel != null) {
            viewModel.attachView((V) this);
        }
    }

    @Override
    public void onDestroy() {
        if (viewModel != null) {
            viewModel.detachView();
        }
        super.onDestroy();
    }
}
