/*
 * Sends the uid as "search_uid" to Apis.homeSearchUser and forwards the result, or null on error,
 * to the attached view.
 */
package com.solnevel.hungerdating.search;

import androidx.databinding.ObservableBoolean;

import com.solnevel.beyond.listener.ResponseListener;
import com.solnevel.beyond.mvvm.MvvmBaseViewModel;
import com.solnevel.hungerdating.network.Apis;
import com.solnevel.hungerdating.network.model.BaseInfo;

import java.util.HashMap;

public class SearchUserViewModel extends MvvmBaseViewModel<BaseInfo, SearchUserView> {

    /**
     * Bound to the layout; true shows the no-result state, and only the fragment sets it.
     */
    public ObservableBoolean isShowNone = new ObservableBoolean(false);

    public void searchUser(String uid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("search_uid", uid);
        Apis.homeSearchUser(params, new ResponseListener<SearchInfo>() {
            @Override
            public void onResponse(SearchInfo searchInfo) {
                // The reply can arrive after the view has detached; then the result is dropped
                // instead of calling a missing view.
                if (isViewAttached()) {
                    getView().onSearchListener(searchInfo);
                }
            }

            @Override
            public void onErrorResponse(Exception error) {
                if (isViewAttached()) {
                    // Errors become null so the view handles failure and not-found the same way.
                    getView().onSearchListener(null);
                }
            }
        });
    }

}
