/*
 * Checks camera and microphone access by actually opening the camera and preparing a recorder, and
 * turns failures into bus events and user guidance. The public verify methods call the two private
 * probes in a fixed order. Each one except the simple variant posts event 14 on RxBus with a
 * string code: 61 for the camera, 60 for the microphone and 62 for the combined video chat check.
 * getPermissionMessage maps those same codes, plus 64 and 65, to a settings hint chosen by device
 * maker, so a subscriber can turn a posted code into text. is22VerPermissionBlackList separately
 * matches the device model against a configured list.
 */
package com.solnevel.hungerdating.utils;

import android.hardware.Camera;
import android.media.MediaRecorder;
import android.text.TextUtils;

import com.anbetter.log.MLog;
import com.solnevel.beyond.rxbus.RxBus;
import com.solnevel.hungerdating.JkyApp;
import com.solnevel.hungerdating.sharedpref.AppConfig;

/**
 * Desc: 权限检测
 */
public class PermissionUtil {

    private final static String TAG = "PermissionUtil";

    /**
     * 再次进入校验音视频
     */
    public static boolean againVideoChatSimpleVerify() {
        // This short-circuits: when the camera probe fails, the microphone is never probed, and
        // nothing is posted, so callers must act on the false result themselves.
        if (!cameraIsCanUse() || !audioIsCanUse()) {
            return false;
        }
        return true;
    }

    /**
     * 再次进入校验音视频
     */
    public static boolean againVideoChatVerify() {
        if (!cameraIsCanUse() || !audioIsCanUse()) {
            // One combined code is posted whichever device failed, unlike againCameraAudioVerify,
            // which reports the one that failed.
            RxBus.get().post(14, String.valueOf(62));
            return false;
        }
        return true;
    }

    public static boolean againCameraAudioVerify() {
        // The camera is probed first; if it fails, only 61 is posted and the microphone is not
        // tested, so at most one event is posted per call.
        if (!cameraIsCanUse()) {
            RxBus.get().post(14, String.valueOf(61));
            return false;
        }
        if (!audioIsCanUse()) {
            RxBus.get().post(14, String.valueOf(60));
            return false;
        }
        return true;
    }

    /**
     * 再次进入校验摄像头
     */
    public static boolean againCameraVerify() {
        if (!cameraIsCanUse()) {
            RxBus.get().post(14, String.valueOf(61));
            return false;
        }
        return true;
    }

    /**
     * 再次进入校验录音
     */
    public static boolean againAudioVerify() {
        if (!audioIsCanUse()) {
            RxBus.get().post(14, String.valueOf(60));
            return false;
        }
        return true;
    }

    /**
     * Returns true when the device model, with all spaces removed, equals one entry of the
     * comma-separated list in AppConfig.permissionBlackList, ignoring case. For example, model "Mi
     * 9" becomes "Mi9" and matches an entry "mi9". Entries are not trimmed, so in the list "mi9,
     * x" the second entry is " x" and cannot match a model "x". A null or empty list, or any
     * exception while reading or comparing, yields false.
     */
    public static boolean is22VerPermissionBlackList(){
        boolean result = false;
        try {
            String permissionBlackListStr = AppConfig.permissionBlackList.get();
            MLog.i(TAG, "permissionBlackListStr: " + permissionBlackListStr);
            if(!TextUtils.isEmpty(permissionBlackListStr)) {
                String models[] = permissionBlackListStr.split(",");

                for (int i = 0;i < models.length;i++) {
                    if(DeviceUtils.getSystemModel().replace(" ","").equalsIgnoreCase(models[i])) {
                        result = true;
                        break;
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return result;
    }

    /**
     * try to use camera
     *
     * @return true = can use /false = can not use
     */
    private static boolean cameraIsCanUse() {
        // The flag starts true so that only a caught exception marks the camera unusable.
        boolean isCanUse = true;
        Camera mCamera = null;
        try {
            // Opening the camera and writing its parameters back exercises real access. A denied
            // permission, a camera held elsewhere, or a null from open() when there is no
            // back-facing camera all end in an exception here and give false.
            mCamera = Camera.open();
            Camera.Parameters mParameters = mCamera.getParameters();
            mCamera.setParameters(mParameters);
        } catch (Exception e) {
            isCanUse = false;
        }
        // Release runs in its own try so that a camera that opened but then failed is still freed,
        // and a release error cannot change the result.
        try {
            if (mCamera != null) {
                mCamera.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isCanUse;
    }

    /**
     * try to use audio record
     *
     * @return true = can use /false = can not use
     */
    private static boolean audioIsCanUse() {
        // Tests the microphone by preparing a recorder that writes to a timestamp-named file in
        // the voice directory. Any exception from the setters or prepare, such as the runtime
        // exception of a denied microphone, marks it unusable.
        boolean isCanUse = true;
        // The timestamped name keeps each probe's output file distinct, and the file is deleted
        // after the recorder is released, whatever the outcome.
        String fileName = FileUtils.getVoiceFileName(String.valueOf(System.currentTimeMillis()));
        String filePath = FileUtils.getVoiceDir(JkyApp.get()) + "/" + fileName;
        MediaRecorder mMediaRecorder = new MediaRecorder();
        try {
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mMediaRecorder.setOutputFile(filePath);
            mMediaRecorder.prepare();
        } catch (Exception e) {
            isCanUse = false;
            e.printStackTrace();
        } finally {
            // stop() throws when recording was never started; release regardless
            try {
                mMediaRecorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                mMediaRecorder.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        FileUtils.deleteFile(filePath);
        return isCanUse;
    }

    /**
     * Returns the settings hint for a code, or null when the code is none of 61, 60, 62, 64 or 65,
     * which includes a null code. The device-maker checks run in a fixed order, and the first one
     * that matches decides the wording. A device that matches none gets the generic settings path.
     * Each branch handles the same five codes.
     */
    public static String getPermissionMessage(final String permission) {
        String content = null;
        if (DeviceUtils.isMeitu()) {
            if (TextUtils.equals(permission,String.valueOf(61))) {
                content = "在权限管家-即刻约-开启拍照和录像权限，以正常使用拍照功能";
            } else if (TextUtils.equals(permission,String.valueOf(60))) {
                content = "在权限管家-即刻约-开启录音权限，以正常使用录音功能";
            } else if (TextUtils.equals(permission,String.valueOf(62))) {
                content = "在权限管家-即刻约-开启拍照和录像、录音权限，以正常使用视频通话功能";
            } else if (TextUtils.equals(permission,String.valueOf(64))) {
                content = "在权限管家-即刻约-开启定位权限，以正常使用定位功能";
            }else if (TextUtils.equals(permission,String.valueOf(65))){
                content = "在权限管家-即刻约-开启存储空间权限，以正常使用即刻约功能";
            }
        }else if (DeviceUtils.isOppo()){
            if (TextUtils.equals(permission,String.valueOf(61))) {
                content = "在手机管家-应用权限管理-即刻约-开启使用摄像头权限，以正常使用拍照功能";
            } else if (TextUtils.equals(permission,String.valueOf(60))) {
                content = "在手机管家-应用权限管理-即刻约-开启通话录音权限，以正常使用录音功能";
            } else if (TextUtils.equals(permission,String.valueOf(62))) {
                content = "在手机管家-应用权限管理-即刻约-开启使用摄像头、录音或通话录音权限，以正常使用视频通话功能";
            } else if (TextUtils.equals(permission,String.valueOf(64))) {
                content = "在手机管家-应用权限管理-即刻约-开启定位权限，以正常使用定位功能";
            }else if (TextUtils.equals(permission,String.valueOf(65))){
                content = "在手机管家-应用权限管理-即刻约-开启存储空间权限，以正常使用即刻约功能";
            }
        }else if (DeviceUtils.isXiaomi()){
            if (TextUtils.equals(permission,String.valueOf(61))) {
                content = "在设置-授权管理-应用权限管理-即刻约-开启相机权限，以正常使用拍照功能";
            } else if (TextUtils.equals(permission,String.valueOf(60))) {
                content = "在设置-授权管理-应用权限管理-即刻约-开启录音权限，以正常使用录音功能";
            } else if (TextUtils.equals(permission,String.valueOf(62))) {
                content = "在设置-授权管理-应用权限管理-即刻约-开启相机、录音权限，以正常使用视频通话功能";
            } else if (TextUtils.equals(permission,String.valueOf(64))) {
                content = "在设置-授权管理-应用权限管理-即刻约-开启定位权限，以正常使用定位功能";
            }else if (TextUtils.equals(permission,String.valueOf(65))){
                content = "在设置-授权管理-应用权限管理-即刻约-开启存储空间权限，以正常使用即刻约功能";
            }
        }else if (DeviceUtils.isHuawei()){
            if (TextUtils.equals(permission,String.valueOf(61))) {
                content = "在设置-权限管理-即刻约-开启相机，以正常使用拍照功能";
            } else if (TextUtils.equals(permission,String.valueOf(60))) {
                content = "在设置-权限管理-即刻约-开启麦克风权限，以正常使用录音功能";
            } else if (TextUtils.equals(permission,String.valueOf(62))) {
                content = "在设置-权限管理-即刻约-开启相机、麦克风权限，以正常使用视频通话功能";
            } else if (TextUtils.equals(permission,String.valueOf(64))) {
                content = "在设置-权限管理-即刻约-开启定位权限，以正常使用定位功能";
            }else if (TextUtils.equals(permission,String.valueOf(65))){
                content = "在设置-权限管理-即刻约-开启存储空间权限，以正常使用即刻约功能";
            }
        }else if (DeviceUtils.isMeizu()){
            if (TextUtils.equals(permission,String.valueOf(61))) {
                content = "在手机管家-权限管理-应用管理-即刻约-开启拍照和录像权限，以正常使用拍照功能";
            } else if (TextUtils.equals(permission,String.valueOf(60))) {
                content = "在手机管家-权限管理-应用管理-即刻约-开启通话及本地录音权限，以正常使用录音功能";
            } else if (TextUtils.equals(permission,String.valueOf(62))) {
                content = "在手机管家-权限管理-应用管理-即刻约-开启拍照和录像、通话及本地录音权限，以正常使用视频通话功能";
            } else if (TextUtils.equals(permission,String.valueOf(64))) {
                content = "在手机管家-权限管理-应用管理-即刻约-开启定位权限，以正常使用定位功能";
            }else if (TextUtils.equals(permission,String.valueOf(65))){
                content = "在手机管家-权限管理-应用管理-即刻约-开启存储空间权限，以正常使用即刻约功能";
            }
        }else {
            if (TextUtils.equals(permission,String.valueOf(61))) {
                content = "在设置-应用-即刻约-权限中开启相机权限，以正常使用拍照功能";
            } else if (TextUtils.equals(permission,String.valueOf(60))) {
                content = "在设置-应用-即刻约-权限中开启录音权限，以正常使用录音功能";
            } else if (TextUtils.equals(permission,String.valueOf(62))) {
                content = "在设置-应用-即刻约-权限中开启相机、录音权限，以正常使用录像功能";
            } else if (TextUtils.equals(permission,String.valueOf(64))) {
                content = "在设置-应用-即刻约-权限中开启定位权限，以正常使用定位功能";
            }else if (TextUtils.equals(permission,String.valueOf(65))){
                content = "在设置-应用-即刻约-权限中开启存储空间权限，以正常使用即刻约功能";
            }
        }
        return content;
    }
}
