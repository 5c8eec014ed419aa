/*
 * Shows one servicer's profile for the "uid" in its bundle. When the activity is created, the
 * fragment wires the click handlers, shows any info it already has or finds in the disk cache,
 * then always requests fresh info, caches it and redraws. showInfo fills the binding, header
 * image, tag chips, comments and VIP view from one ServicerSpaceInfo and keeps it in mInfo for the
 * play button. Server callbacks skip drawing once mBinding is null, so late answers do not touch a
 * destroyed view.
 */
package com.solnevel.hungerdating.servicer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.fresco.helper.utils.DensityUtil;
import com.solnevel.beyond.listener.ResponseListener;
import com.solnevel.beyond.rxview.RxView;
import com.solnevel.beyond.ui.fragment.BaseVdbPageFragment;
import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.databinding.VdbFragmentServiceSpaceBinding;
import com.solnevel.hungerdating.nav.Navigator;
import com.solnevel.hungerdating.network.Apis;
import com.solnevel.hungerdating.servicer.model.ServicerSpaceInfo;
import com.solnevel.hungerdating.utils.DiskCacheUtils;
import com.solnevel.hungerdating.widgets.SwitchLayout;
import com.solnevel.hungerdating.widgets.UserVipView;

/**
 * A servicer's space: shows the cached answer for the uid at once, then the server's.
 */
public class ServiceSpaceFragment extends BaseVdbPageFragment<VdbFragmentServiceSpaceBinding> {

    /**
     * Prefix of the disk cache key, which is prefix plus uid, for example "servicer_space_42"; a
     * null uid gives "servicer_space_null".
     */
    private static final String CACHE_KEY = "servicer_space_";
    private String mUid;
    /**
     * Last info drawn; the play button reads it, and a rebuilt view on this same instance is
     * redrawn from it.
     */
    private ServicerSpaceInfo mInfo;

    public static ServiceSpaceFragment newInstance(Bundle bundle) {
        ServiceSpaceFragment fragment = new ServiceSpaceFragment();
        // The bundle is only stored here and read in onActivityCreated; it may be null when the
        // fragment is created directly.
        fragment.mBundle = bundle;
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.vdb_fragment_service_space;
    }

    @Override
    public void rebindActionBar() {
        if (mPageFragmentHost != null) {
            mPageFragmentHost.toggleActionBar(true);
            mPageFragmentHost.setActionBarTitle(getString(R.string.space_servicer_title));
            mPageFragmentHost.displayActionBarBack(true);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mUid = mBundle == null ? null : mBundle.getString("uid");
        RxView.clicks(mBinding.ivPlay, lifecycleScopeProvider(), o -> {
            // Until some info has been shown, a tap on play does nothing.
            if (mInfo != null) Navigator.goToWebFragment(mInfo.video_url);
        });
        RxView.clicks(mBinding.getRoot().findViewById(R.id.btn_again_order), lifecycleScopeProvider(),
                o -> Navigator.goToAgainOrderFragment(mUid));
        // In-memory info wins over the disk cache, so a view rebuilt on this instance reuses the
        // last answer.
        ServicerSpaceInfo cached = mInfo != null ? mInfo : DiskCacheUtils.get(mContext).get(CACHE_KEY + mUid);
        if (cached != null) showInfo(cached);
        Apis.getServicerSpaceInfo(mUid, new ResponseListener<ServicerSpaceInfo>() {
            @Override
            public void onResponse(ServicerSpaceInfo info) {
                // The answer is cached even when the view is gone, so the next opening shows it
                // straight away.
                DiskCacheUtils.get(mContext).put(CACHE_KEY + mUid, info);
                if (mBinding != null) showInfo(info);
            }

            @Override
            public void onErrorResponse(Exception e) {
                if (mBinding != null) showErrorMessage(e);
            }
        });
    }

    private void showInfo(ServicerSpaceInfo info) {
        mInfo = info;
        mBinding.setInfo(info);
        // The background image is preferred, and the face is used when it is empty.
        String header = TextUtils.isEmpty(info.bg_img) ? info.face : info.bg_img;
        mBinding.sdvHeaderBg.setController(Fresco.newDraweeControllerBuilder().setUri(header)
                .setControllerListener(new ApplySingleImageControllerListener(mBinding.sdvHeaderBg))
                .setOldController(mBinding.sdvHeaderBg.getController()).build());
        mBinding.spPhoto.setPhotos(info.photos);
        // Clearing first keeps tags from doubling when the cached info is redrawn with the
        // server's.
        mBinding.tagFlowlayout.removeAllViews();
        if (info.tags != null) {
            // 6 dp in pixels: each chip gets 6 dp side padding, 3 dp top and bottom padding, and 6
            // dp right and bottom margins.
            int pad = DensityUtil.dipToPixels(mContext, 6);
            for (String tag : info.tags) {
                TextView tv = new TextView(mContext);
                tv.setText(tag);
                tv.setPadding(pad, pad / 2, pad, pad / 2);
                tv.setBackgroundColor(0xFFFFE4EC);
                tv.setTextColor(0xFFE0456B);
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.rightMargin = lp.bottomMargin = pad;
                mBinding.tagFlowlayout.addView(tv, lp);
            }
        }
        // Null comments count as 0, which shows the empty-comments text and hides the comment
        // switcher.
        int count = info.comments == null ? 0 : info.comments.size();
        mBinding.tvCommentAll.setText(getString(R.string.space_comment_all, count));
        mBinding.tvCommentText.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        SwitchLayout comments = mBinding.getRoot().findViewById(R.id.space_switch_comments);
        comments.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        comments.setData(info.comments);
        UserVipView vip = mBinding.getRoot().findViewById(R.id.space_vip_view);
        vip.setVisibility(info.vip_info == null ? View.GONE : View.VISIBLE);
        // VIP details are set only when present; otherwise the view stays hidden.
        if (info.vip_info != null) vip.setVipInfo(info.vip_info);
    }
}
