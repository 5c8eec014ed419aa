/*
 * Lets a view model reach its page without keeping it alive; getView returns null after detachView
 * or once the page is garbage-collected.
 */
package com.solnevel.beyond.mvvm;

import java.lang.ref.WeakReference;

/**
 * View model holding its page weakly between attachView and detachView.
 */
public class MvvmBaseViewModel<T, V extends MvvmBaseView<T>> {

    /**
     * Null before attachView and after detachView.
     */
    private WeakReference<V> mViewRef;

    public void attachView(V view) {
        mViewRef = new WeakReference<>(view);
    }

    public void detachView() {
        if (mViewRef != null) {
            mViewRef.clear();
            mViewRef = null;
        }
    }

    public boolean isViewAttached() {
        return mViewRef != null && mViewRef.get() != null;
    }

    public V getView() {
        return mViewRef == null ? null : mViewRef.get();
    }
}
