/*
 * Screen for looking up a user by uid. Tapping search clears the no-result flag and checks the
 * typed uid. If it is present, the screen shows a progress dialog and asks SearchUserViewModel to
 * search. The view model answers through onSearchListener, which dismisses the dialog and either
 * shows the no-result state or opens the found user's page.
 */
package com.solnevel.hungerdating.search;

import android.os.Bundle;
import android.text.TextUtils;

import com.solnevel.beyond.rxview.RxView;
import com.solnevel.beyond.ui.fragment.BaseVdbMvvmFragment;
import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.databinding.VdbFragmentSearchBinding;
import com.solnevel.hungerdating.nav.Navigator;
import com.solnevel.hungerdating.network.model.BaseInfo;

import io.reactivex.functions.Consumer;

public class SearchUserFragment extends BaseVdbMvvmFragment<BaseInfo, SearchUserView,
        SearchUserViewModel, VdbFragmentSearchBinding> implements SearchUserView {

    private static final String TAG = "SearchUserFragment";

    public static SearchUserFragment newInstance() {
        return new SearchUserFragment();
    }

    @Override
    public void rebindActionBar() {
        // With no host, the action bar is left untouched; the title reads "Search user".
        if (mPageFragmentHost != null) {
            mPageFragmentHost.toggleActionBar(true);
            mPageFragmentHost.setActionBarTitle("搜索用户");
            mPageFragmentHost.displayActionBarBack(true);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.vdb_fragment_search;
    }

    @Override
    protected SearchUserViewModel createViewModel() {
        return new SearchUserViewModel();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Gives the layout the view model so changes to isShowNone reach the bound views.
        mBinding.setSearchModel(viewModel);
        initListener();
    }

    private void initListener() {
        // Passes the fragment's lifecycleScopeProvider so the click subscription is bound to it.
        RxView.clicks(mBinding.btnSearch, lifecycleScopeProvider(), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                viewModel.isShowNone.set(false);
                String searchUid = mBinding.etSearchUid.getText().toString();
                // Empty input only shows a tip asking for the uid; no dialog is opened and no
                // request is sent.
                if (TextUtils.isEmpty(searchUid)) {
                    showBannerTips("请输入用户uid");
                } else {
                    showProgressDialog();
                    viewModel.searchUser(searchUid);
                }
            }
        });
    }

    @Override
    public void onSearchListener(SearchInfo searchInfo) {
        dismissProgressDialog();
        // null covers both a failed request and an empty response, so both show the no-result
        // state.
        if (searchInfo == null) {
            viewModel.isShowNone.set(true);
        } else {
            viewModel.isShowNone.set(false);
            // Coaches open the service space with "index"; everyone else opens the customer space.
            if (searchInfo.is_coach == 1) {
                Navigator.goToServiceSpaceFragment(searchInfo.uid, "index");
            } else {
                Navigator.goToCusSpaceFragment(searchInfo.uid, false, null);
            }
        }
    }

}
