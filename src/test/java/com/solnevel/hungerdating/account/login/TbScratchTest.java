package com.solnevel.hungerdating.account.login;

import com.solnevel.hungerdating.AppTestBase;
import com.solnevel.hungerdating.sharedpref.AppConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TbScratchTest extends AppTestBase {
    void p(String s) { System.out.println("#### " + s + "\n" + device.screen() + " toast=" + device.lastToast()); }
    @Test
    public void explore() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        AppConfig.isAgreePrivacy.put(true); AppConfig.welcomeGuide.put(1);
        launch();
        device.waitMs(2500);
        p("S1");
        device.tap("splash_btn_login");
        p("S2");
        device.type("et_login_phone", "13800001111");
        device.tap("tv_login_code");
        p("S3");
        device.type("et_login_code", server.lastSmsCode("13800001111"));
        device.tap("btn_login");
        p("S4");
        device.tap("tv_reg_age");
        ((android.widget.DatePicker) device.find("datePicker")).updateDate(2000, 4, 20);
        device.tap("OK");
        p("S5");
        device.tap("rl_reg_avatar");
        device.tap("拍照");
        p("S7");
        device.grant();
        p("S8");
        java.io.File cam = png(0xFF3366CC); System.out.println("PNG " + cam.length());
        device.camera(cam);
        p("S9");
        for (java.io.File f : new java.io.File(device.top().getCacheDir(), "camera").listFiles()) System.out.println("CAM " + f + " " + f.length());
        device.tap("rl_reg_avatar");
        device.gallery(png(0xFF33CC66));
        device.tap("从相册选择");
        p("S10");
        p("S11");
        ((android.view.ViewGroup) device.find("album_recycler")).getChildAt(0).performClick();
        device.settle();
        p("S12");
        device.tap("btn_crop_done");
        p("S13");
        device.tap("btn_reg");
        p("S14");
    }
    java.io.File png(int color) throws Exception {
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        java.io.File f = java.io.File.createTempFile("tbimg", ".png");
        try (java.io.FileOutputStream o = new java.io.FileOutputStream(f)) { b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o); }
        return f;
    }
}
