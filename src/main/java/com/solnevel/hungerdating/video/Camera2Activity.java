/*
 * Opens the system camera for a photo or a video and has it write into a new file in the app's
 * cache "camera" folder. onCreate picks the file and launches the capture. onSaveInstanceState
 * keeps the path across recreation. onActivityResult posts the path only on success and closes the
 * screen in every case.
 */
package com.solnevel.hungerdating.video;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.anbetter.log.MLog;
import com.solnevel.beyond.rxbus.RxBus;
import com.solnevel.hungerdating.utils.Constants;
import com.solnevel.hungerdating.utils.PermissionUtil;

import java.io.File;

/**
 * Takes a photo (cameraType 1) or a video (cameraType 2) with the system camera and posts
 * Bundle{filePath} on RxBus under from_page_code.
 */
public class Camera2Activity extends Activity {

    private static final String TAG = "Camera2Activity";
    /**
     * Request code that ties the camera result back to the launch in onCreate.
     */
    private static final int REQUEST_CAPTURE = 1;
    /**
     * The RxBus code the result is posted under; subscribers registered for this code receive it.
     */
    private int mFromPageCode;
    private String mFilePath;

    /**
     * The context must be able to start an activity directly, because no NEW_TASK flag is added
     * here.
     */
    public static void start(Context context, int cameraType, int fromPageCode) {
        Intent intent = new Intent(context, Camera2Activity.class);
        intent.putExtra("cameraType", cameraType);
        intent.putExtra(Constants.FROM_PAGE_CODE_KEY, fromPageCode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any value other than 2 is treated as a photo, and a missing extra defaults to 1.
        int cameraType = getIntent().getIntExtra("cameraType", 1);
        mFromPageCode = getIntent().getIntExtra(Constants.FROM_PAGE_CODE_KEY, 0);
        // A saved state means the activity was recreated, typically while the camera app was in
        // front. The capture is already running, so only the path is restored and the camera is
        // not launched a second time.
        if (savedInstanceState != null) {
            mFilePath = savedInstanceState.getString("filePath");
            return;
        }
        boolean video = cameraType == 2;
        // On black-listed devices the grant says nothing; the probe posts the RxBus 14 hint.
        if (PermissionUtil.is22VerPermissionBlackList()
                && !(video ? PermissionUtil.againCameraAudioVerify() : PermissionUtil.againCameraVerify())) {
            // The screen closes without a result, so nothing is posted.
            finish();
            return;
        }
        File dir = new File(getCacheDir(), "camera");
        dir.mkdirs();
        // Naming the file by the current time in milliseconds gives each capture its own file.
        File file = new File(dir, System.currentTimeMillis() + (video ? ".mp4" : ".jpg"));
        mFilePath = file.getAbsolutePath();
        Intent intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app writes the file through the manifest's FileProvider (file:// Uris may not leave the app).
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file));
        // Lets the camera app write to the content Uri it receives.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            startActivityForResult(intent, REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            // No app handles the capture intent, so the screen closes without posting.
            MLog.e(TAG, "no camera app: " + e.getMessage());
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("filePath", mFilePath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled capture or a lost path posts nothing, but finish runs either way.
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK && mFilePath != null) {
            Bundle bundle = new Bundle();
            bundle.putString("filePath", mFilePath);
            RxBus.get().post(mFromPageCode, bundle);
        }
        finish();
    }
}
