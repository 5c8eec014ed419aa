/*
 * Contract through which the search view model reports a found user, or null on failure.
 */
package com.solnevel.hungerdating.search;

import com.solnevel.beyond.mvvm.MvvmBaseView;
import com.solnevel.hungerdating.network.model.BaseInfo;

public interface SearchUserView extends MvvmBaseView<BaseInfo> {
    void onSearchListener(SearchInfo searchInfo);
}
