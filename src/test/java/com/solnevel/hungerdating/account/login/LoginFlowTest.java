/*
 * Drives the login pages end to end against the local stub server. Each test sets the server's
 * default login type and stores the privacy agreement and guide as already done. It then launches,
 * waits out the splash page and taps its login button. Login type 1 leads to the code-based
 * LoginFragment and type 2 to PwdLoginFragment, as the tests assert. The current page is
 * identified by the fragment in R.id.main_content and each outcome by the last toast. What the
 * server stored is read back over plain HTTP, so the app plays no part in that check.
 */
package com.solnevel.hungerdating.account.login;

import android.graphics.Bitmap;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solnevel.hungerdating.AppTestBase;
import com.solnevel.hungerdating.BlankFragment;
import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.account.findpwd.FindPwdOneFragment;
import com.solnevel.hungerdating.account.findpwd.FindPwdThreeFragment;
import com.solnevel.hungerdating.account.verifyCode.GetVerifyCodeFragment;
import com.solnevel.hungerdating.album.crop.CropImageFragment;
import com.solnevel.hungerdating.sharedpref.AppConfig;
import com.solnevel.hungerdating.web.WebFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.net.URL;
import java.time.LocalDate;
import java.time.Period;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest extends AppTestBase {
    /**
     * Several tests add this number, which never clashes because each test gets a fresh server
     * from the base class.
     */
    private static final String TEL = "13900002222";

    /** Past the privacy dialog and the guide (stored as the app stores them), splash page ⇒ 登录. */
    private void toLogin(int loginType) {
        // The login type must be set before launch, because it decides which login page the splash
        // button opens.
        server.setDefaultLoginType(loginType);
        AppConfig.isAgreePrivacy.put(true);
        AppConfig.welcomeGuide.put(1);
        launch();
        device.waitMs(2500);
        device.tap("splash_btn_login");
    }

    private Fragment page() {
        // The cast assumes the top activity is a FragmentActivity; the page is whatever fragment
        // that activity holds in R.id.main_content.
        return ((FragmentActivity) device.top()).getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    private static File png(int color) throws Exception {
        // A solid-colour 64×48 PNG gives the fake camera and album a real file, and the different
        // colours keep the two picks apart.
        Bitmap b = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        File f = File.createTempFile("tbimg", ".png");
        try (FileOutputStream o = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        return f;
    }

    private JsonObject space(long uid) throws Exception {
        // Reads the user's profile straight from the server's space/customer endpoint as JSON, so
        // the assertions see what the server actually stored.
        return JsonParser.parseString(new String(new URL(server.baseUrl() + "space/customer?to_uid=" + uid)
                .openStream().readAllBytes(), "UTF-8")).getAsJsonObject();
    }

    @Test
    public void newMobileCompletesProfileWithCameraAndAlbumPhoto() throws Exception {
        // A new number logs in by SMS code and lands on RegPrefectFragment, which must survive
        // activity recreation before the profile is filled in.
        toLogin(1);
        device.type("et_login_phone", "13800001111");
        device.tap("tv_login_code");
        assertEquals("发送成功！", device.lastToast());
        device.type("et_login_code", server.lastSmsCode("13800001111"));
        device.tap("btn_login");
        assertTrue(page() instanceof RegPrefectFragment);
        device.recreate();
        assertTrue(page() instanceof RegPrefectFragment);
        // Read only after login, since logging in is what stores the server's uid in AppConfig.
        long uid = AppConfig.uid.get();

        device.tap("tv_reg_age");
        ((DatePicker) device.find("datePicker")).updateDate(2000, 4, 20);
        device.tap("OK");
        // Period.getYears counts completed years only, so the expected age goes up on the birthday
        // itself.
        int age = Period.between(LocalDate.of(2000, 5, 20), LocalDate.now()).getYears();
        assertEquals(age + "岁", ((TextView) device.find("tv_reg_age")).getText().toString());
        // This option is what the server later reports as sex 2.
        device.tap("tv_reg_girl");
        // An empty nickname must be refused with a toast when submitting.
        device.type("et_reg_nickname", "");
        device.tap("btn_reg");
        assertEquals("请输入昵称", device.lastToast());
        device.type("et_reg_nickname", "小美");

        device.tap("rl_reg_avatar");
        // The first camera request is denied, which must give the settings hint instead of opening
        // the camera.
        device.tap("拍照");
        device.deny();
        assertEquals("在设置-应用-即刻约-权限中开启相机权限，以正常使用拍照功能", device.lastToast());
        device.tap("rl_reg_avatar");
        device.tap("拍照");
        // After the grant the camera opens, the PNG handed to it is the capture, and the profile
        // page must be back on top.
        device.grant();
        device.camera(png(0xFF3366CC));
        assertTrue(page() instanceof RegPrefectFragment);

        // The photo is queued before the album opens, so the album has it to show when item 1 of
        // album_recycler is tapped.
        device.gallery(png(0xFF33CC66));
        device.tap("rl_reg_avatar");
        device.tap("从相册选择");
        device.tap("album_recycler 1");
        // An album pick goes through the crop page, and finishing the crop must return to the
        // profile page without reopening the camera/album choice dialog.
        assertTrue(page() instanceof CropImageFragment);
        device.tap("btn_crop_done");
        assertTrue(page() instanceof RegPrefectFragment);
        assertFalse("choice dialog came back", device.screen().contains("从相册选择"));

        device.tap("btn_reg");
        // A completed profile ends on BlankFragment; the server record must then hold the
        // nickname, sex 2, the computed age and a face URL that serves a non-empty file.
        assertTrue(page() instanceof BlankFragment);
        JsonObject me = space(uid);
        assertEquals("小美", me.get("nickname").getAsString());
        assertEquals(2, me.get("sex").getAsInt());
        assertEquals(age, me.get("age").getAsInt());
        // the face (album photo, cropped) is uploaded and served
        assertTrue(new URL(me.get("face").getAsString()).openStream().readAllBytes().length > 0);
    }

    /**
     * For a user the server already knows, the following must each happen in turn. The agreement
     * link opens a WebFragment and back returns. An empty phone is refused. A wrong password is
     * refused. A wrong code is refused. Finally, the real code logs in as that user.
     */
    @Test
    public void knownMobileLogsInByCodeWithTipsForEmptyPhoneAndWrongCodeOrPassword() {
        long uid = server.addUser(TEL, "secret1", "老王", 1, "1990-3-3", false);
        toLogin(1);
        assertTrue(page() instanceof LoginFragment);
        device.tap("tv_login_agreement");
        assertTrue(page() instanceof WebFragment);
        device.back();
        device.tap("btn_login");
        assertEquals("请输入手机号", device.lastToast());
        device.type("et_login_phone", TEL);
        // tv_login_change switches the page to password entry; the second tap switches it back to
        // code entry.
        device.tap("tv_login_change");
        device.type("et_login_password", "wrong1");
        device.tap("btn_login");
        assertEquals("密码错误", device.lastToast());
        device.tap("tv_login_change");
        device.tap("tv_login_code");
        String code = server.lastSmsCode(TEL);
        // Changes only the first digit of the real code, '1' to '2' and anything else to '1', so
        // it always differs: 123456 becomes 223456 and 456789 becomes 156789.
        device.type("et_login_code", (code.charAt(0) == '1' ? "2" : "1") + code.substring(1));
        device.tap("btn_login");
        assertEquals("验证码错误", device.lastToast());
        device.type("et_login_code", code);
        device.tap("btn_login");
        assertTrue(page() instanceof BlankFragment);
        assertEquals(uid, (long) AppConfig.uid.get());
    }

    /**
     * Login type 2 opens PwdLoginFragment, where an empty phone and a wrong password are refused
     * and the right password stores the user's uid.
     */
    @Test
    public void passwordLoginWhenConfigSaysSo() {
        long uid = server.addUser(TEL, "secret1", "老王", 1, "1990-3-3", false);
        toLogin(2);
        assertTrue(page() instanceof PwdLoginFragment);
        device.tap("btn_commit");
        assertEquals("请输入手机号", device.lastToast());
        device.type("tel_edit_text", TEL);
        device.type("pwd_edit_text", "secret2");
        device.tap("btn_commit");
        assertEquals("密码错误", device.lastToast());
        device.type("pwd_edit_text", "secret1");
        device.tap("btn_commit");
        assertTrue(page() instanceof BlankFragment);
        assertEquals(uid, (long) AppConfig.uid.get());
    }

    @Test
    public void lostPasswordIsResetAndTheNewOneLogsIn() {
        server.addUser(TEL, "secret1", "老王", 1, "1990-3-3", false);
        toLogin(2);
        device.tap("tv_forget_pwd");
        assertTrue(page() instanceof FindPwdOneFragment);
        device.type("tel_edit_text", TEL);
        device.tap("btn_commit");
        assertTrue(page() instanceof GetVerifyCodeFragment);
        device.type("et_verify_code", server.lastSmsCode(TEL));
        device.tap("btn_verify_next");
        assertTrue(page() instanceof FindPwdThreeFragment);
        device.type("pwd_edit_text", "newpass9");
        device.tap("btn_commit");
        assertTrue(page() instanceof PwdLoginFragment);
        // The login page's phone field, read as a TelEditText, must already hold the number used
        // for the reset.
        assertEquals(TEL, ((PwdLoginFragment) page()).requireView().<com.solnevel.hungerdating.account.widget.TelEditText>findViewById(R.id.tel_edit_text).getText());
        device.type("pwd_edit_text", "newpass9");
        device.tap("btn_commit");
        assertTrue(page() instanceof BlankFragment);
    }

    @Test
    public void serverRefusalAndNetworkFailuresReachThePage() throws Exception {
        toLogin(2);
        device.tap("tv_forget_pwd");
        device.type("tel_edit_text", "13700000000");
        device.tap("btn_commit");
        assertEquals("该手机号未注册", device.lastToast());
        // This relies on the app reading dating.base_url for each request; the reserved .invalid
        // domain never resolves, which gives the network toast.
        System.setProperty("dating.base_url", "http://dating.invalid/");
        device.tap("btn_commit");
        assertEquals("网络不给力，请检查网络设置。", device.lastToast());
        int closed;
        // Binding to port 0 and closing at once yields a local port with nothing listening, so the
        // next connection is refused.
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        System.setProperty("dating.base_url", "http://localhost:" + closed + "/");
        device.tap("btn_commit");
        // A refused connection shows the underlying error text rather than the network toast; the
        // actual toast is the assertion message.
        assertTrue(device.lastToast(), device.lastToast().contains("Failed to connect"));
        assertTrue(page() instanceof FindPwdOneFragment);
    }
}
