/*
 * A page fragment that shows an empty layout and, when it rebinds its bars, hides the action bar
 * and shows the tab bar.
 */
package com.solnevel.hungerdating;

import android.os.Bundle;

import com.solnevel.beyond.ui.fragment.BasePageFragment;

public class BlankFragment extends BasePageFragment {

    public static BlankFragment newInstance() {

        return new BlankFragment();
    }

    @Override
    public void rebindActionBar() {
        // With no host, the bars are left unchanged.
        if (mPageFragmentHost != null) {

            mPageFragmentHost.toggleActionBar(false);
            mPageFragmentHost.toggleTabBar(true);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_blank;
    }
}
