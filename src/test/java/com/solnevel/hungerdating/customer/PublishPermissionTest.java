/*
 * Checks how the publish and again-order pages ask for camera, storage and microphone permissions,
 * and what each denial shows. Two Robolectric shadows, switched by static flags, make Camera.open
 * and MediaRecorder.setAudioSource throw on demand. Each test logs in through start and opens a
 * tab, then reads the chosen media path from tv_media_path and compares it with the file handed to
 * the fake camera or album. The server's permission blacklist, together with the model and
 * manufacturer set through ShadowBuild, decides which settings hint appears when the camera fails.
 */
package com.solnevel.hungerdating.customer;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.solnevel.hungerdating.AppTestBase;
import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.customer.publish.AgainOrderFragment;
import com.solnevel.hungerdating.customer.publish.PublishFragment;
import com.solnevel.hungerdating.sharedpref.AppConfig;
import com.solnevel.hungerdating.video.Camera2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PublishPermissionTest.BrokenCamera.class, PublishPermissionTest.DeniedMicrophone.class})
public class PublishPermissionTest extends AppTestBase {
    // These flags are read by the shadow classes; a test that sets one sets it back before it
    // ends.
    static boolean cameraBroken;
    static boolean microphoneDenied;

    /** The phone's camera, failing to open while cameraBroken. */
    @Implements(Camera.class)
    public static class BrokenCamera extends ShadowCamera {
        @Implementation
        protected static Camera open() {
            // Throws only while the flag is set; otherwise it keeps the default shadow's open.
            if (cameraBroken) throw new RuntimeException("Fail to connect to camera service");
            return ShadowCamera.open();
        }
    }

    /** The phone's recorder, refusing the microphone while microphoneDenied, as a phone does for a denied permission. */
    @Implements(MediaRecorder.class)
    public static class DeniedMicrophone extends ShadowMediaRecorder {
        @Implementation
        protected void setAudioSource(int audioSource) {
            // Throws only while the flag is set; otherwise the default shadow records the source.
            if (microphoneDenied) throw new RuntimeException("setAudioSource failed.");
            super.setAudioSource(audioSource);
        }
    }

    // The first launch runs without a uid and is closed. The server's new user id is then stored
    // in AppConfig and the app relaunched logged in, before the named tab is tapped.
    private void start(String tab) {
        AppConfig.isAgreePrivacy.put(true);
        AppConfig.welcomeGuide.put(1);
        launch();
        device.waitMs(2500);
        device.close();
        AppConfig.uid.put(server.addUser("13800000005", "x", "小刚", 1, "1990-01-01", false));
        launch();
        device.waitMs(2500);
        device.tap(tab);
    }

    private Object page() {
        return ((FragmentActivity) device.top()).getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    private String path() {
        // The path the page shows for the last chosen media; it is empty while nothing has been
        // chosen.
        return ((TextView) device.find("tv_media_path")).getText().toString();
    }

    private static File png(int color) throws Exception {
        Bitmap b = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        File f = File.createTempFile("pub", ".png");
        try (FileOutputStream o = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        return f;
    }

    private static final String CAMERA_HINT = "在设置-应用-即刻约-权限中开启相机权限，以正常使用拍照功能";

    @Test
    public void publishActionsRunAfterGrantNeverAskShowsHintAndPhotoShows() throws Exception {
        start("发布");
        assertTrue(page() instanceof PublishFragment);
        device.tap("btn_media_camera_storage");
        device.deny();
        // Denying the combined camera-and-storage request gives no toast at all, unlike the
        // camera-only denial that follows.
        assertNull(device.lastToast());
        device.tap("btn_media_camera");
        device.deny();
        assertEquals(CAMERA_HINT, device.lastToast());
        device.tap("btn_media_camera");
        device.grant();
        assertTrue(device.top() instanceof Camera2Activity);
        File shot = png(0xFFCC3333);
        device.camera(shot);
        assertTrue(page() instanceof PublishFragment);
        // The file at the shown path must be byte-identical to the PNG handed to the camera.
        assertTrue(Arrays.equals(Files.readAllBytes(shot.toPath()), Files.readAllBytes(new File(path()).toPath())));

        device.tap("btn_media_storage");
        device.deny();
        assertEquals("在设置-应用-即刻约-权限中开启存储空间权限，以正常使用即刻约功能", device.lastToast());
        File picked = png(0xFF33CC66);
        // Queued for the album before storage is granted and the album opens.
        device.gallery(picked);
        device.tap("btn_media_storage");
        device.grant();
        device.tap("album_recycler 1");
        assertTrue(page() instanceof PublishFragment);
        // An album pick shows the picked file's own path.
        assertEquals(picked.getPath(), path());

        device.tap("btn_media_camera_storage");
        device.camera(png(0xFF3333CC));
        // The camera-plus-storage action saves its capture under a .jpg name.
        assertTrue(path().endsWith(".jpg"));
    }

    @Test
    public void againOrderVideoRunsAfterGrantAndDeniedForGoodShowsHint() throws Exception {
        // Robolectric's default device model is "robolectric", so this puts the test device on the
        // blacklist.
        server.setPermissionBlackList("robolectric");
        long coach = server.addUser("13800000006", "x", "小丽", 2, "1995-06-01", true);
        start("搜索");
        device.type("et_search_uid", String.valueOf(coach));
        device.tap("btn_search");
        device.tap("btn_again_order");
        assertTrue(page() instanceof AgainOrderFragment);
        device.tap("btn_media_camera_audio");
        device.deny();
        assertEquals("在设置-应用-即刻约-权限中开启相机、录音权限，以正常使用录像功能", device.lastToast());
        device.tap("btn_media_camera_audio");
        device.grant();
        File clip = png(0xFF112233);
        device.camera(clip);
        assertTrue(page() instanceof AgainOrderFragment);
        assertTrue(path().endsWith(".mp4"));
        assertTrue(Arrays.equals(Files.readAllBytes(clip.toPath()), Files.readAllBytes(new File(path()).toPath())));
        microphoneDenied = true;
        device.tap("btn_media_camera_audio");
        // Reset right after the tap, so the flag affects only this one attempt.
        microphoneDenied = false;
        assertEquals("在设置-应用-即刻约-权限中开启录音权限，以正常使用录音功能", device.lastToast());
        assertTrue(page() instanceof AgainOrderFragment);
    }

    @Test
    public void blackListedModelWithBrokenCameraShowsTheBrandHint() throws Exception {
        server.setPermissionBlackList("MI8,ALP-AL00");
        ShadowBuild.setModel("ALP-AL00");
        ShadowBuild.setManufacturer("HUAWEI");
        cameraBroken = true;
        start("发布");
        device.tap("btn_media_camera");
        device.grant();
        assertEquals("在设置-权限管理-即刻约-开启相机，以正常使用拍照功能", device.lastToast());
        assertTrue(page() instanceof PublishFragment);
        // Switching the manufacturer changes the hint to a different settings path.
        ShadowBuild.setModel("MI 8");
        ShadowBuild.setManufacturer("Xiaomi");
        device.tap("btn_media_camera");
        assertEquals("在设置-授权管理-应用权限管理-即刻约-开启相机权限，以正常使用拍照功能", device.lastToast());
        // An unrecognised manufacturer falls back to CAMERA_HINT, and no media path is set.
        ShadowBuild.setManufacturer("Acme");
        device.tap("btn_media_camera");
        assertEquals(CAMERA_HINT, device.lastToast());
        assertEquals("", path());
        // A model off the blacklist reaches the camera even while cameraBroken is set, and its
        // capture is saved as .jpg.
        ShadowBuild.setModel("MI 9");
        device.tap("btn_media_camera");
        device.camera(png(0xFF3333CC));
        String shot = path();
        assertTrue(shot.endsWith(".jpg"));
        // With the camera working, a blacklisted model also reaches the camera and gets a new file
        // name.
        cameraBroken = false;
        ShadowBuild.setModel("MI8");
        device.tap("btn_media_camera");
        device.camera(png(0xFF3333CC));
        assertTrue(path().endsWith(".jpg") && !path().equals(shot));
    }
}
