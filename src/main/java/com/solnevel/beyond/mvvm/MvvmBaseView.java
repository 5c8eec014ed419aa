package com.solnevel.beyond.mvvm;

/**
 * What a view model may ask of its page.
 */
public interface MvvmBaseView<T> {

    void showBannerTips(String message);

    void showErrorMessage(Exception e);

    default void setData(T data) {
    }

    default void loadData(boolean isRefresh) {
    }
}
