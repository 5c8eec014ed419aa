/*
 * Gates four camera, storage and audio features of AgainOrderFragment behind runtime permission
 * checks. Each WithPermissionCheck method runs the fragment's feature method at once if every
 * permission in its set is already held. Otherwise it asks the system for that set under its own
 * request code. The fragment must pass the system's reply to onRequestPermissionsResult, which
 * maps the code back to the set and runs the feature on a full grant.
 */
package com.solnevel.hungerdating.customer.publish;

import android.Manifest;

import permissions.dispatcher.PermissionUtils;

final class AgainOrderFragmentPermissionsDispatcher {

    /**
     * Request codes tie each system reply back to its permission set, and the switch below matches
     * on them alone, so they must stay distinct from any other code this fragment receives.
     */
    private static final int REQUEST_CAMERAAUDIOPERMISSION = 0;
    private static final int REQUEST_CAMERAPERMISSION = 1;
    private static final int REQUEST_CAMERASTORAGEPERMISSION = 2;
    private static final int REQUEST_STORAGEPERMISSION = 3;

    /**
     * Each array is checked and requested as one set, so a feature runs only when every entry is
     * granted.
     */
    private static final String[] PERMISSION_CAMERAAUDIOPERMISSION = new String[] {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    private static final String[] PERMISSION_CAMERAPERMISSION = new String[] {Manifest.permission.CAMERA};
    private static final String[] PERMISSION_CAMERASTORAGEPERMISSION = new String[] {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String[] PERMISSION_STORAGEPERMISSION = new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private AgainOrderFragmentPermissionsDispatcher() {
    }

    /**
     * The check uses the activity as context, but the request goes through the fragment, so the
     * reply arrives in the fragment's own result callback.
     */
    static void cameraPermissionWithPermissionCheck(AgainOrderFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_CAMERAPERMISSION)) {
            target.cameraPermission();
        } else {
            target.requestPermissions(PERMISSION_CAMERAPERMISSION, REQUEST_CAMERAPERMISSION);
        }
    }

    static void cameraStoragePermissionWithPermissionCheck(AgainOrderFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_CAMERASTORAGEPERMISSION)) {
            target.cameraStoragePermission();
        } else {
            target.requestPermissions(PERMISSION_CAMERASTORAGEPERMISSION, REQUEST_CAMERASTORAGEPERMISSION);
        }
    }

    static void storagePermissionWithPermissionCheck(AgainOrderFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_STORAGEPERMISSION)) {
            target.storagePermission();
        } else {
            target.requestPermissions(PERMISSION_STORAGEPERMISSION, REQUEST_STORAGEPERMISSION);
        }
    }

    static void cameraAudioPermissionWithPermissionCheck(AgainOrderFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_CAMERAAUDIOPERMISSION)) {
            target.cameraAudioPermission();
        } else {
            target.requestPermissions(PERMISSION_CAMERAAUDIOPERMISSION, REQUEST_CAMERAAUDIOPERMISSION);
        }
    }

    /**
     * verifyPermissions is true only for a non-empty array where every entry is granted, so an
     * empty array from an interrupted request counts as a denial.
     */
    static void onRequestPermissionsResult(AgainOrderFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CAMERAAUDIOPERMISSION:
            if (PermissionUtils.verifyPermissions(grantResults)) {
                target.cameraAudioPermission();
            } else {
                // After a denial, a false rationale answer means the system will no longer show
                // the prompt, so the fragment's never-ask method is called; a denial that still
                // allows a rationale does nothing.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CAMERAAUDIOPERMISSION)) {
                    target.cameraAudioNeverAskPermission();
                }
            }
            break;

            case REQUEST_CAMERAPERMISSION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.cameraPermission();
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CAMERAPERMISSION)) {
                        target.cameraNeverAskPermission();
                    }
                }
                break;

            // Camera plus storage has no never-ask branch, so a denial of this set triggers no
            // callback.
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
                break;
            default:
                break;
        }
    }
}
