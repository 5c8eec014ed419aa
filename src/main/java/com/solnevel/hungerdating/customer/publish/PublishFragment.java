/*
 * Lets the user get one picture by camera or from the album, and shows its path and image. Each
 * button first goes through a check in PublishFragmentPermissionsDispatcher, which calls back into
 * the permission methods below. The camera and album answer over RxBus on CAMERA_CODE or
 * ALBUM_CODE, handled on the main thread by onCameraResult and onAlbumResult. Both handlers store
 * the path in mPath before drawing it, and onActivityCreated draws mPath again, so a path received
 * while the view was gone appears once the view is rebuilt.
 */
package com.solnevel.hungerdating.customer.publish;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.fresco.helper.Phoenix;
import com.solnevel.beyond.rxbus.RxBus;
import com.solnevel.beyond.rxbus.Subscribe;
import com.solnevel.beyond.rxbus.ThreadMode;
import com.solnevel.beyond.rxview.RxView;
import com.solnevel.beyond.ui.fragment.BasePageFragment;
import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.album.photo.LocalMedia;
import com.solnevel.hungerdating.nav.Navigator;
import com.solnevel.hungerdating.video.Camera2Activity;

import java.util.ArrayList;

/**
 * Publish page: takes a photo or picks one from the album, through its permission dispatcher,
 * and shows what came back.
 */
public class PublishFragment extends BasePageFragment {

    private static final int CAMERA_CODE = 2061;
    private static final int ALBUM_CODE = 2062;
    /**
     * Last path received. It is null until a result arrives, and showMedia skips drawing while it
     * is null.
     */
    private String mPath;

    public static PublishFragment newInstance(Bundle bundle) {
        PublishFragment fragment = new PublishFragment();
        fragment.mBundle = bundle;
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_media_actions;
    }

    @Override
    public void rebindActionBar() {
        if (mPageFragmentHost != null) {
            mPageFragmentHost.toggleActionBar(true);
            mPageFragmentHost.setActionBarTitle(title());
            mPageFragmentHost.displayActionBarBack(true);
        }
    }

    String title() {
        return getString(R.string.publish_title);
    }

    String description() {
        return getString(R.string.publish_desc);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View root = getView();
        ((TextView) root.findViewById(R.id.tv_media_desc)).setText(description());
        bindActions(root);
        // On a first open mPath is null and nothing is drawn; after a view rebuild this shows the
        // last result again.
        showMedia(root, mPath);
    }

    /** Wires the action buttons through this page's permission dispatcher. */
    void bindActions(View root) {
        // Clicks are scoped by lifecycleScopeProvider(), so they stop with the page; none of the
        // buttons starts the camera or album directly.
        RxView.clicks(root.findViewById(R.id.btn_media_camera), lifecycleScopeProvider(),
                o -> PublishFragmentPermissionsDispatcher.cameraPermissionWithPermissionCheck(this));
        RxView.clicks(root.findViewById(R.id.btn_media_camera_storage), lifecycleScopeProvider(),
                o -> PublishFragmentPermissionsDispatcher.cameraStoragePermissionWithPermissionCheck(this));
        RxView.clicks(root.findViewById(R.id.btn_media_storage), lifecycleScopeProvider(),
                o -> PublishFragmentPermissionsDispatcher.storagePermissionWithPermissionCheck(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the grant results on to the dispatcher so the pending check can finish and reach
        // the right method here.
        PublishFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /** RxBus codes the camera and the album answer this page with. */
    int cameraCode() {
        return CAMERA_CODE;
    }

    int albumCode() {
        return ALBUM_CODE;
    }

    void cameraPermission() {
        // The camera is told cameraCode(), and its result is expected back in onCameraResult.
        Camera2Activity.start(mContext, 1, cameraCode());
    }

    void cameraStoragePermission() {
        // This is the same call as cameraPermission; the two buttons differ only in the check made
        // before it.
        Camera2Activity.start(mContext, 1, cameraCode());
    }

    void storagePermission() {
        // The album is given albumCode(), so its selection arrives in onAlbumResult.
        Navigator.goToPhotoAlbum(albumCode());
    }

    void cameraNeverAskPermission() {
        // Both never-ask methods post on the same bus code 14 and differ only in the string value
        // they send.
        RxBus.get().post(14, String.valueOf(61));
    }

    void storageNeverAskPermission() {
        RxBus.get().post(14, String.valueOf(65));
    }

    @Subscribe(code = CAMERA_CODE, threadMode = ThreadMode.MAIN)
    public void onCameraResult(Bundle bundle) {
        // A missing "filePath" key gives null, which clears any earlier mPath and leaves the view
        // as it was.
        mPath = bundle.getString("filePath");
        showMedia(getView(), mPath);
    }

    @Subscribe(code = ALBUM_CODE, threadMode = ThreadMode.MAIN)
    public void onAlbumResult(ArrayList<LocalMedia> list) {
        // Only the first selected item is used; a null or empty list leaves mPath and the view
        // unchanged.
        if (list != null && list.size() > 0) {
            mPath = list.get(0).path;
            showMedia(getView(), mPath);
        }
    }

    /**
     * Shows the path and the picture of what came back; the page may be behind another one (no
     * view) when it arrives, so callers keep the path and show it again with the view.
     */
    private static void showMedia(View root, String path) {
        if (root == null || path == null) return;
        ((TextView) root.findViewById(R.id.tv_media_path)).setText(path);
        Phoenix.with((SimpleDraweeView) root.findViewById(R.id.sdv_media)).load(path);
    }
}
