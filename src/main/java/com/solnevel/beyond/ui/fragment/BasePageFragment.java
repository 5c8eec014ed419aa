/*
 * Builds a page's view by inflating the layout a subclass returns from getLayoutRes(); all other
 * page behaviour comes from SimpleFragment.
 */
package com.solnevel.beyond.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Page whose view is the layout from {@link #getLayoutRes()}.
 */
public abstract class BasePageFragment extends SimpleFragment {

    protected abstract int getLayoutRes();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutRes(), container, false);
    }
}
