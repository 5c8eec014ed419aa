/*
 * Shows one customer's space for the "uid" taken from the page bundle. The disk cache is read
 * under CACHE_KEY plus that uid and drawn first, then Apis.getCusSpaceInfo is called. Its answer
 * overwrites the cache entry and is drawn over the cached one, while an error only shows a
 * message. showInfo is shared by both paths and draws nothing once the view is gone.
 */
package com.solnevel.hungerdating.customer.space;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.fresco.helper.Phoenix;
import com.solnevel.beyond.listener.ResponseListener;
import com.solnevel.beyond.ui.fragment.BasePageFragment;
import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.customer.model.CusSpaceInfo;
import com.solnevel.hungerdating.network.Apis;
import com.solnevel.hungerdating.utils.DiskCacheUtils;
import com.solnevel.hungerdating.widgets.AgeSexView;
import com.solnevel.hungerdating.widgets.UserVipView;

/**
 * A customer's space: shows the cached answer for the uid at once, then the server's.
 */
public class CusSpaceFragment extends BasePageFragment {

    /**
     * The uid is appended to this prefix, so uid "42" gives "cus_space_42". With a null uid the
     * key becomes "cus_space_null", shared by every such page.
     */
    private static final String CACHE_KEY = "cus_space_";
    private String mUid;

    public static CusSpaceFragment newInstance(Bundle bundle) {
        CusSpaceFragment fragment = new CusSpaceFragment();
        fragment.mBundle = bundle;
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.vdb_fragment_cus_space;
    }

    @Override
    public void rebindActionBar() {
        if (mPageFragmentHost != null) {
            mPageFragmentHost.toggleActionBar(true);
            mPageFragmentHost.setActionBarTitle(getString(R.string.space_cus_title));
            mPageFragmentHost.displayActionBarBack(true);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no bundle the uid is null, and it is still used for both the cache key and the
        // request.
        mUid = mBundle == null ? null : mBundle.getString("uid");
        CusSpaceInfo cached = DiskCacheUtils.get(mContext).get(CACHE_KEY + mUid);
        if (cached != null) showInfo(cached);
        Apis.getCusSpaceInfo(mUid, new ResponseListener<CusSpaceInfo>() {
            @Override
            public void onResponse(CusSpaceInfo info) {
                // The cache is written before drawing, so even with no view the next open starts
                // from this answer.
                DiskCacheUtils.get(mContext).put(CACHE_KEY + mUid, info);
                showInfo(info);
            }

            @Override
            public void onErrorResponse(Exception e) {
                // The message is shown only while the view exists; anything already drawn from the
                // cache stays.
                if (getView() != null) showErrorMessage(e);
            }
        });
    }

    private void showInfo(CusSpaceInfo info) {
        View root = getView();
        // Responses can arrive after the view is destroyed; in that case nothing is drawn.
        if (root == null) return;
        Phoenix.with((SimpleDraweeView) root.findViewById(R.id.sdv_cus_face)).load(info.face);
        ((TextView) root.findViewById(R.id.tv_cus_name)).setText(info.nickname);
        ((AgeSexView) root.findViewById(R.id.tv_cus_sex_age)).setSexAge(info.sex, info.age);
        UserVipView vip = root.findViewById(R.id.cus_vip_view);
        // The badge is hidden when vip_info is null. So if the cached info had VIP and the
        // server's does not, the second showInfo call does not leave the old badge showing.
        vip.setVisibility(info.vip_info == null ? View.GONE : View.VISIBLE);
        if (info.vip_info != null) vip.setVipInfo(info.vip_info);
    }
}
