/*
 * PublishFragment subclass for the again-order page. It changes the title and description, the
 * latter built from the bundle's "uid", makes the video button visible, and routes all four media
 * buttons through AgainOrderFragmentPermissionsDispatcher, which calls the matching permission
 * method once access is granted. It returns its own camera and album codes and re-declares the two
 * result handlers with @Subscribe under those codes, so results come back into PublishFragment's
 * handling.
 */
package com.solnevel.hungerdating.customer.publish;

import android.os.Bundle;
import android.view.View;

import com.solnevel.beyond.rxbus.RxBus;
import com.solnevel.beyond.rxbus.Subscribe;
import com.solnevel.beyond.rxbus.ThreadMode;
import com.solnevel.beyond.rxview.RxView;
import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.album.photo.LocalMedia;
import com.solnevel.hungerdating.video.Camera2Activity;

import java.util.ArrayList;

/**
 * Again-order page for a servicer (Bundle{uid}): the publish page's actions plus a video, through
 * its own permission dispatcher.
 */
public class AgainOrderFragment extends PublishFragment {

    private static final int CAMERA_CODE = 2063;
    private static final int ALBUM_CODE = 2064;

    public static AgainOrderFragment newInstance(Bundle bundle) {
        AgainOrderFragment fragment = new AgainOrderFragment();
        fragment.mBundle = bundle;
        return fragment;
    }

    @Override
    String title() {
        return getString(R.string.space_again_order);
    }

    @Override
    String description() {
        // With no bundle, the uid slot is filled with an empty string.
        return getString(R.string.again_order_desc, mBundle == null ? "" : mBundle.getString("uid"));
    }

    @Override
    void bindActions(View root) {
        View video = root.findViewById(R.id.btn_media_camera_audio);
        // The video button is made visible before its click is bound.
        video.setVisibility(View.VISIBLE);
        RxView.clicks(root.findViewById(R.id.btn_media_camera), lifecycleScopeProvider(),
                o -> AgainOrderFragmentPermissionsDispatcher.cameraPermissionWithPermissionCheck(this));
        RxView.clicks(root.findViewById(R.id.btn_media_camera_storage), lifecycleScopeProvider(),
                o -> AgainOrderFragmentPermissionsDispatcher.cameraStoragePermissionWithPermissionCheck(this));
        RxView.clicks(root.findViewById(R.id.btn_media_storage), lifecycleScopeProvider(),
                o -> AgainOrderFragmentPermissionsDispatcher.storagePermissionWithPermissionCheck(this));
        RxView.clicks(video, lifecycleScopeProvider(),
                o -> AgainOrderFragmentPermissionsDispatcher.cameraAudioPermissionWithPermissionCheck(this));
    }

    /** The publish dispatcher, run by super, ignores this dispatcher's request codes. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Every result goes to both dispatchers: super's and this page's.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AgainOrderFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    int cameraCode() {
        return CAMERA_CODE;
    }

    @Override
    int albumCode() {
        return ALBUM_CODE;
    }

    void cameraAudioPermission() {
        // The recording comes back under CAMERA_CODE and reaches onCameraResult below.
        Camera2Activity.start(mContext, 2, CAMERA_CODE);
    }

    void cameraAudioNeverAskPermission() {
        // When the user has chosen not to be asked again, a fixed event is posted on RxBus code
        // 14.
        RxBus.get().post(14, String.valueOf(62));
    }

    /** RxBus subscribes an overriding method once, under the subclass's code. */
    @Override
    @Subscribe(code = CAMERA_CODE, threadMode = ThreadMode.MAIN)
    public void onCameraResult(Bundle bundle) {
        // Only the subscription code changes here; the handling itself stays in PublishFragment.
        super.onCameraResult(bundle);
    }

    @Override
    @Subscribe(code = ALBUM_CODE, threadMode = ThreadMode.MAIN)
    public void onAlbumResult(ArrayList<LocalMedia> list) {
        // Album picks posted under ALBUM_CODE, as a one-element list, are passed on to
        // PublishFragment's handling.
        super.onAlbumResult(list);
    }
}
