package com.solnevel.hungerdating.customer.publish;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
 * Again-order page for a servicer (Bundle{uid}): photo, album or video through its permission
 * dispatcher, showing what came back.
 */
public class AgainOrderFragment extends BasePageFragment {

    private static final int CAMERA_CODE = 2063;
    private static final int ALBUM_CODE = 2064;
    private String mPath;

    public static AgainOrderFragment newInstance(Bundle bundle) {
        AgainOrderFragment fragment = new AgainOrderFragment();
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
            mPageFragmentHost.setActionBarTitle(getString(R.string.space_again_order));
            mPageFragmentHost.displayActionBarBack(true);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View root = getView();
        ((TextView) root.findViewById(R.id.tv_media_desc)).setText(getString(R.string.again_order_desc,
                mBundle == null ? "" : mBundle.getString("uid")));
        View video = root.findViewById(R.id.btn_media_camera_audio);
        video.setVisibility(View.VISIBLE);
        RxView.clicks(root.findViewById(R.id.btn_media_camera), lifecycleScopeProvider(),
                o -> AgainOrderFragmentPermissionsDispatcher.cameraPermissionWithPermissionCheck(this));
        RxView.clicks(root.findViewById(R.id.btn_media_camera_storage), lifecycleScopeProvider(),
                o -> AgainOrderFragmentPermissionsDispatcher.cameraStoragePermissionWithPermissionCheck(this));
        RxView.clicks(root.findViewById(R.id.btn_media_storage), lifecycleScopeProvider(),
                o -> AgainOrderFragmentPermissionsDispatcher.storagePermissionWithPermissionCheck(this));
        RxView.clicks(video, lifecycleScopeProvider(),
                o -> AgainOrderFragmentPermissionsDispatcher.cameraAudioPermissionWithPermissionCheck(this));
        PublishFragment.showMedia(root, mPath);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AgainOrderFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    void cameraPermission() {
        Camera2Activity.start(mContext, 1, CAMERA_CODE);
    }

    void cameraStoragePermission() {
        Camera2Activity.start(mContext, 1, CAMERA_CODE);
    }

    void storagePermission() {
        Navigator.goToPhotoAlbum(ALBUM_CODE);
    }

    void cameraAudioPermission() {
        Camera2Activity.start(mContext, 2, CAMERA_CODE);
    }

    void cameraNeverAskPermission() {
        RxBus.get().post(14, String.valueOf(61));
    }

    void storageNeverAskPermission() {
        RxBus.get().post(14, String.valueOf(65));
    }

    void cameraAudioNeverAskPermission() {
        RxBus.get().post(14, String.valueOf(62));
    }

    @Subscribe(code = CAMERA_CODE, threadMode = ThreadMode.MAIN)
    public void onCameraResult(Bundle bundle) {
        mPath = bundle.getString("filePath");
        PublishFragment.showMedia(getView(), mPath);
    }

    @Subscribe(code = ALBUM_CODE, threadMode = ThreadMode.MAIN)
    public void onAlbumResult(ArrayList<LocalMedia> list) {
        if (list != null && list.size() > 0) {
            mPath = list.get(0).path;
            PublishFragment.showMedia(getView(), mPath);
        }
    }
}
