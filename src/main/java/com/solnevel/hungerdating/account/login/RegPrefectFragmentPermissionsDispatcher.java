/*
 * Gates the two photo sources of RegPrefectFragment behind runtime permissions. Each check method
 * calls straight into the fragment when every permission in its set is already held, and otherwise
 * asks the fragment to request them with code 16 for camera plus storage or 17 for storage alone.
 * The fragment forwards its onRequestPermissionsResult here, where the request code picks the set:
 * verified grants run the same fragment method, while a denial with no rationale left calls the
 * matching never-ask method.
 */
package com.solnevel.hungerdating.account.login;

import permissions.dispatcher.PermissionUtils;

@SuppressWarnings("ALL")
final class RegPrefectFragmentPermissionsDispatcher {
  private static final int REQUEST_CAMERASTORAGEPERMISSION = 16;

  private static final int REQUEST_STORAGEPERMISSION = 17;

  /**
   * The camera path also needs storage, so all three are requested at once.
   */
  private static final String[] PERMISSION_CAMERASTORAGEPERMISSION = new String[] {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private static final String[] PERMISSION_STORAGEPERMISSION = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private RegPrefectFragmentPermissionsDispatcher() {
  }

  static void cameraStoragePermissionWithPermissionCheck(RegPrefectFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_CAMERASTORAGEPERMISSION)) {
      target.cameraStoragePermission();
    } else {
        target.requestPermissions( PERMISSION_CAMERASTORAGEPERMISSION, REQUEST_CAMERASTORAGEPERMISSION);
    }
  }

  static void storagePermissionWithPermissionCheck(RegPrefectFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_STORAGEPERMISSION)) {
      target.storagePermission();
    } else {
        target.requestPermissions( PERMISSION_STORAGEPERMISSION, REQUEST_STORAGEPERMISSION);
    }
  }

  static void onRequestPermissionsResult(RegPrefectFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CAMERASTORAGEPERMISSION:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.cameraStoragePermission();
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CAMERASTORAGEPERMISSION)) {
          target.cameraStorageNeverAskPermission();
        }
        break;
      case REQUEST_STORAGEPERMISSION:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.storagePermission();
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STORAGEPERMISSION)) {
          target.storageNeverAskPermission();
        }
        break;
      // Codes from other requests are ignored.
      default:
        break;
    }
  }
}
