package com.solnevel.beyond.ui.fragment;

/**
 * The activity that shows the pages: its action bar, tab bar and full-screen mode.
 */
public interface PageFragmentHost {

    void toggleActionBar(boolean show);

    void setActionBarTitle(String title);

    void displayActionBarBack(boolean display);

    void toggleTabBar(boolean show);

    void showFullscreen();

    void clearFullscreen();
}
