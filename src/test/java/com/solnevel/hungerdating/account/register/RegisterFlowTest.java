/*
 * Walks the registration pages against the stub server. The order is phone and agreement, then the
 * SMS code, then the password, then an invitation code only when the server requires one, then
 * nickname, birthday and sex, ending on BlankFragment. The helpers chain in that same order, so
 * toPassword runs toVerify first and finish assumes the profile page is already showing. Refusals
 * are checked through tip, which taps and compares the last toast. Results are read back from
 * AppConfig and from the invite codes the server has issued.
 */
package com.solnevel.hungerdating.account.register;

import android.app.DatePickerDialog;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solnevel.hungerdating.AppTestBase;
import com.solnevel.hungerdating.BlankFragment;
import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.account.splash.SplashFragment;
import com.solnevel.hungerdating.account.verifyCode.GetVerifyCodeFragment;
import com.solnevel.hungerdating.sharedpref.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.Period;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class RegisterFlowTest extends AppTestBase {

    /**
     * The current page is the fragment in R.id.main_content of the top activity.
     */
    private Fragment page() {
        return ((FragmentActivity) device.top()).getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    private String text(String id) {
        return ((TextView) device.find(id)).getText().toString();
    }

    /**
     * Taps, then requires the last toast to be exactly the expected text.
     */
    private void tip(String expected, String tap) {
        device.tap(tap);
        assertEquals(expected, device.lastToast());
    }

    /**
     * Stores the privacy agreement and guide as done so neither shows, then waits out the splash
     * page before tapping its register button by label.
     */
    private void toStepOne() {
        AppConfig.isAgreePrivacy.put(true);
        AppConfig.welcomeGuide.put(1);
        launch();
        device.waitMs(2500);
        device.tap("注册");
    }

    /**
     * After this submit, the server holds the SMS code for the mobile if step one accepted it.
     */
    private void toVerify(String mobile) {
        device.type("tel_edit_text", mobile);
        device.tap("cb_agreement");
        device.tap("btn_commit");
    }

    private void toPassword(String mobile, String code) {
        toVerify(mobile);
        // A null code means using the code the server actually sent.
        device.type("et_verify_code", code == null ? server.lastSmsCode(mobile) : code);
        device.tap("btn_verify_next");
        device.type("pwd_edit_text", "abc12345");
        device.tap("btn_commit");
    }

    private void birthday(int y, int m, int d) {
        device.tap("rl_age");
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(y, m - 1, d);
        device.tap("OK");
    }

    /**
     * Fills the profile page with a fixed birthday and the male option, then expects the success
     * toast and BlankFragment.
     */
    private void finish(String name) {
        device.type("et_name", name);
        birthday(1995, 3, 8);
        device.tap("rb_sex_male");
        tip("注册成功", "btn_commit");
        assertTrue(page() instanceof BlankFragment);
    }

    @Test
    public void registersNewMobileThroughAllPagesAndReachesHome() {
        AppConfig.welcomeGuide.put(1);
        launch();
        device.waitMs(2500);
        device.tap("同意");
        device.tap("注册");
        assertTrue(page() instanceof RegisterStepOneFragment);
        toVerify("13800001111");
        assertEquals("验证码已发送", device.lastToast());
        assertEquals("验证码已发送至 13800001111", text("tv_verify_tel"));
        device.type("et_verify_code", server.lastSmsCode("13800001111"));
        device.tap("btn_verify_next");
        assertTrue(page() instanceof SetPwdFragment);
        device.type("pwd_edit_text", "abc12345");
        device.tap("btn_commit");
        assertTrue(page() instanceof RegisterStepFourFragment);
        device.type("et_name", "小明");
        birthday(2000, 6, 15);
        // Completed years only, so the expected text changes on the birthday itself.
        assertEquals(Period.between(LocalDate.of(2000, 6, 15), LocalDate.now()).getYears() + "岁", text("et_age"));
        // Stored as sex 2, checked once registration is done.
        device.tap("rb_sex_female");
        tip("注册成功", "btn_commit");
        assertTrue(page() instanceof BlankFragment);
        long uid = AppConfig.uid.get();
        // The server must have issued the newly registered user an invite code.
        assertNotNull(server.inviteCodeOf(uid));
        assertEquals("13800001111", AppConfig.uidPhoneNum.get());
        assertEquals(2, (int) AppConfig.sex.get());
    }

    @Test
    public void registersWithAnotherUsersInvitationCode() {
        server.setInviteCodeRequired(true);
        long inviter = server.addUser("13900002222", "pw123456", "老王", 1, "1990-1-1", false);
        toStepOne();
        toPassword("13800003333", null);
        assertTrue(page() instanceof RegisterInvitationCodeFragment);
        assertEquals("没有邀请码？点此了解如何获得", text("get_code_des"));
        device.type("et_code", server.inviteCodeOf(inviter));
        device.tap("btn_commit");
        assertTrue(page() instanceof RegisterStepFourFragment);
        finish("小红");
        long uid = AppConfig.uid.get();
        // The new account must get its own uid, different from the inviter's.
        assertTrue(uid > 0 && uid != inviter);
        assertNotNull(server.inviteCodeOf(uid));
    }

    @Test
    public void stepOneRefusesBadPhoneUncheckedAgreementAndKnownMobile() {
        server.addUser("13900004444", "pw123456", "老李", 1, "1990-1-1", false);
        toStepOne();
        tip("请输入手机号", "btn_commit");
        // Seven digits is refused as malformed.
        device.type("tel_edit_text", "1390000");
        tip("手机号格式不正确", "btn_commit");
        device.type("tel_edit_text", "13900004444");
        tip("请先阅读并同意用户协议", "btn_commit");
        device.tap("cb_agreement");
        tip("该手机号已注册", "btn_commit");
        assertTrue(page() instanceof RegisterStepOneFragment);
        assertNull(server.lastSmsCode("13900004444"));
    }

    @Test
    public void laterPagesRefuseEmptyCodeShortPasswordWrongInviteAndWrongSmsCode() {
        server.setInviteCodeRequired(true);
        long inviter = server.addUser("13900005555", "pw123456", "老张", 1, "1990-1-1", false);
        toStepOne();
        toVerify("13800006666");
        tip("请输入验证码", "btn_verify_next");
        // Picks a six-digit code that always differs from the real one: 111111 if the real code is
        // 000000, otherwise 000000.
        String wrong = "000000".equals(server.lastSmsCode("13800006666")) ? "111111" : "000000";
        device.type("et_verify_code", wrong);
        // The verify page moves on with the wrong code; the mismatch only surfaces at the final
        // submit below.
        device.tap("btn_verify_next");
        device.type("pwd_edit_text", "12345");
        // Five characters is one short of the six-character minimum; the six typed next pass.
        tip("请输入至少6位的密码", "btn_commit");
        assertTrue(page() instanceof SetPwdFragment);
        device.type("pwd_edit_text", "123456");
        device.tap("btn_commit");
        tip("请输入正确的推荐码", "btn_commit");
        device.type("et_code", "NOSUCH1");
        // Any text in the code field makes its clear icon visible.
        assertTrue(device.find("iv_clear").isShown());
        tip("邀请码错误", "btn_commit");
        assertTrue(page() instanceof RegisterInvitationCodeFragment);
        device.type("et_code", server.inviteCodeOf(inviter));
        device.tap("btn_commit");
        tip("请输入昵称", "btn_commit");
        // 26 letters are cut to the first 20, so the nickname field holds at most 20 characters.
        device.type("et_name", "abcdefghijklmnopqrstuvwxyz");
        assertEquals("abcdefghijklmnopqrst", text("et_name"));
        device.type("et_name", "小刚");
        tip("请选择年龄", "btn_commit");
        birthday(1990, 12, 31);
        tip("请选择性别", "btn_commit");
        device.tap("rb_sex_male");
        tip("验证码错误", "btn_commit");
        assertTrue(page() instanceof RegisterStepFourFragment);
        // The uid stays 0 because registration was refused.
        assertEquals(0L, (long) AppConfig.uid.get());
        // Back goes from the profile page to the invitation page, then straight to the splash
        // page, so the earlier steps are not on the back stack.
        device.back();
        assertTrue(page() instanceof RegisterInvitationCodeFragment);
        device.back();
        assertTrue(page() instanceof SplashFragment);
    }

    @Test
    public void registerPagesSurviveRecreation() {
        server.setInviteCodeRequired(true);
        long inviter = server.addUser("13900007777", "pw123456", "老赵", 1, "1990-1-1", false);
        toStepOne();
        toVerify("13800007777");
        device.type("et_verify_code", server.lastSmsCode("13800007777"));
        device.tap("btn_verify_next");
        device.recreate();
        assertTrue(page() instanceof SetPwdFragment);
        device.type("pwd_edit_text", "abc12345");
        device.tap("btn_commit");
        device.recreate();
        assertTrue(page() instanceof RegisterInvitationCodeFragment);
        device.type("et_code", server.inviteCodeOf(inviter));
        device.tap("btn_commit");
        device.type("et_name", "小美");
        device.tap("rb_sex_female");
        device.recreate();
        assertTrue(page() instanceof RegisterStepFourFragment);
        assertEquals("小美", text("et_name"));
        assertTrue(((RadioButton) device.find("rb_sex_female")).isChecked());
        birthday(1995, 3, 8);
        tip("注册成功", "btn_commit");
        assertTrue(page() instanceof BlankFragment);
        assertEquals("13800007777", AppConfig.uidPhoneNum.get());
        assertEquals(2, (int) AppConfig.sex.get());
        assertNotNull(server.inviteCodeOf(AppConfig.uid.get()));
    }

    @Test
    public void smsCountdownTicksDownAndResendComesBack() {
        toStepOne();
        toVerify("13800008888");
        assertTrue(page() instanceof GetVerifyCodeFragment);
        String first = server.lastSmsCode("13800008888");
        assertEquals("60s", text("tv_resend_code"));
        assertFalse(device.find("tv_resend_code").isEnabled());
        device.waitMs(10000);
        assertEquals("50s", text("tv_resend_code"));
        device.waitMs(50000);
        assertEquals("重新获取", text("tv_resend_code"));
        assertTrue(device.find("tv_resend_code").isEnabled());
        tip("验证码已发送", "tv_resend_code");
        assertEquals("60s", text("tv_resend_code"));
        assertNotNull(server.lastSmsCode("13800008888"));
        device.type("et_verify_code", server.lastSmsCode("13800008888"));
        device.tap("btn_verify_next");
        assertTrue(page() instanceof SetPwdFragment);
    }
}
