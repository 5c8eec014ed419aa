/*
 * Gates the camera, camera-plus-storage and storage features of PublishFragment behind runtime
 * permission checks, in the same way as for AgainOrderFragment. A feature method runs directly
 * when its whole set is already held. Otherwise the set is requested, and the fragment must pass
 * the reply to onRequestPermissionsResult. That method runs the feature on a full grant, and for
 * the camera and storage sets it calls a never-ask method once the system stops offering a
 * rationale.
 */
package com.solnevel.hungerdating.customer.publish;

import android.Manifest;

import permissions.dispatcher.PermissionUtils;

final class PublishFragmentPermissionsDispatcher {

    /**
     * Codes 13 to 15 are matched alone in the switch below, so they must not collide with other
     * request codes this fragment receives.
     */
    private static final int REQUEST_CAMERAPERMISSION = 13;
    private static final int REQUEST_CAMERASTORAGEPERMISSION = 14;
    private static final int REQUEST_STORAGEPERMISSION = 15;

    private static final String[] PERMISSION_CAMERAPERMISSION = new String[] {Manifest.permission.CAMERA};
    private static final String[] PERMISSION_CAMERASTORAGEPERMISSION = new String[] {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String[] PERMISSION_STORAGEPERMISSION = new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private PublishFragmentPermissionsDispatcher() {
    }

    /**
     * The check uses the activity as context, while the request goes through the fragment so that
     * the reply reaches its own result callback.
     */
    static void cameraPermissionWithPermissionCheck(PublishFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_CAMERAPERMISSION)) {
            target.cameraPermission();
        } else {
            target.requestPermissions(PERMISSION_CAMERAPERMISSION, REQUEST_CAMERAPERMISSION);
        }
    }

    static void cameraStoragePermissionWithPermissionCheck(PublishFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_CAMERASTORAGEPERMISSION)) {
            target.cameraStoragePermission();
        } else {
            target.requestPermissions(PERMISSION_CAMERASTORAGEPERMISSION, REQUEST_CAMERASTORAGEPERMISSION);
        }
    }

    static void storagePermissionWithPermissionCheck(PublishFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_STORAGEPERMISSION)) {
            target.storagePermission();
        } else {
            target.requestPermissions(PERMISSION_STORAGEPERMISSION, REQUEST_STORAGEPERMISSION);
        }
    }

    /**
     * An empty or partly denied grantResults array fails verifyPermissions and is treated as a
     * denial.
     */
    static void onRequestPermissionsResult(PublishFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CAMERAPERMISSION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.cameraPermission();
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CAMERAPERMISSION)) {
                        target.cameraNeverAskPermission();
                    }
                }
                break;

            // A denial of camera plus storage triggers no callback, whatever the rationale state.
            case REQUEST_CAMERASTORAGEPERMISSION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.cameraStoragePermission();
                }
                break;

            case REQUEST_STORAGEPERMISSION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.storagePermission();
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STORAGEPERMISSION)) {
                        target.storageNeverAskPermission();
                    }
                }
            // The storage case has no break and falls through into default, which only breaks, so
            // control leaves the switch either way.
            default:
                break;
        }
    }
}
