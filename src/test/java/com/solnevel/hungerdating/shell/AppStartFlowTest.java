/*
 * Robolectric tests of the path from launch to a sign-in page: the agreement dialog on first
 * start, the four-page welcome guide, then the splash page with login and register, and a second
 * launch that skips both. Other tests cover the agreement link, refusing, back during the splash,
 * a failing init request and the login page chosen by the server's default login type. Each launch
 * waits 2500 ms so the splash has routed before anything is checked.
 */
package com.solnevel.hungerdating.shell;

import android.content.Context;
import android.media.AudioManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.solnevel.hungerdating.AppTestBase;
import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.SplashActivity;
import com.solnevel.hungerdating.WelcomeActivity;
import com.solnevel.hungerdating.account.login.LoginFragment;
import com.solnevel.hungerdating.account.login.PwdLoginFragment;
import com.solnevel.hungerdating.account.splash.SplashFragment;
import com.solnevel.hungerdating.sharedpref.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartFlowTest extends AppTestBase {

    /**
     * Static so that ShellEventsTest can import it; returns the fragment in main_content of the
     * given activity.
     */
    static Object page(Object activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    /**
     * Finds the index of the one guide dot drawn with the selected image by comparing drawable
     * constant states, since each getDrawable call yields a new Drawable. It fails if two dots
     * match or there are not four, and gives -1 when none matches; after three left swipes it
     * should be 3.
     */
    private int selectedDot() {
        LinearLayout dots = (LinearLayout) device.find("indicator_content");
        Object on = device.top().getDrawable(R.drawable.yindaoye_lunbodian_xuanzhong).getConstantState();
        int selected = -1;
        for (int i = 0; i < dots.getChildCount(); i++) {
            if (on.equals(((ImageView) dots.getChildAt(i)).getDrawable().getConstantState())) {
                assertEquals(-1, selected);
                selected = i;
            }
        }
        assertEquals(4, dots.getChildCount());
        return selected;
    }

    @Test
    public void firstStartDialogGuideThenLoginRegisterAndNextStartSkipsBoth() {
        launch();
        device.waitMs(2500);
        assertTrue(device.top() instanceof SplashActivity);
        // On first start a dialog is up on the splash, and agreeing moves on to the guide.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        device.tap("同意");
        assertTrue(device.top() instanceof WelcomeActivity);
        assertEquals(0, selectedDot());
        for (int i = 1; i < 4; i++) {
            device.swipe("welcome_viewpager", "left");
            assertEquals(i, selectedDot());
        }
        // Swiping right from the last page goes back to 2; the next left swipe returns to the last
        // page, where 立即体验 is tapped.
        device.swipe("welcome_viewpager", "right");
        assertEquals(2, selectedDot());
        device.swipe("welcome_viewpager", "left");
        device.tap("立即体验");
        assertTrue(page(device.top()) instanceof SplashFragment);
        device.find("登录");
        device.find("注册");

        device.close();
        // Clears the record of dialogs so the null check after relaunch proves no new dialog
        // appeared; the stored flags send this launch straight to the splash page.
        ShadowDialog.reset();
        launch();
        device.waitMs(2500);
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(page(device.top()) instanceof SplashFragment);
    }

    @Test
    public void tipsLinkOpensWebPageOverTheDialogAndRefusingClosesTheApp() {
        launch();
        device.waitMs(2500);
        TextView tips = (TextView) device.find("agreement_tips");
        Spanned text = (Spanned) tips.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The tips text carries two links; the second loads init/privacy from the test server in a
        // web page over the dialog.
        assertEquals(2, links.length);
        links[1].onClick(tips);
        device.settle();
        WebView web = device.top().findViewById(R.id.web_view);
        assertEquals(server.baseUrl() + "init/privacy", shadowOf(web).getLastLoadedUrl());
        device.top().finish();
        device.settle();
        assertTrue(device.top() instanceof SplashActivity);
        device.tap("不同意");
        assertNull(device.top());
        assertFalse(AppConfig.isAgreePrivacy.get());
    }

    @Test
    public void backDuringTheSplashLeavesWithoutRouting() {
        launch();
        // Back before the splash delay ends: no activity remains, no dialog appears and nothing is
        // started after the wait.
        device.back();
        device.waitMs(2500);
        assertNull(device.top());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void failedInitRequestStillGoesOn() {
        launch();
        // The server stops right after launch so the init request fails; the app still routes to
        // the guide, with no dialog.
        server.stop();
        device.waitMs(2500);
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(device.top() instanceof WelcomeActivity);
    }

    @Test
    public void splashPageLoginFollowsServerLoginTypeAndTakesVolumeKeys() {
        server.setDefaultLoginType(2);
        AppConfig.isAgreePrivacy.put(true);
        AppConfig.welcomeGuide.put(1);
        launch();
        device.waitMs(2500);
        AudioManager audio = (AudioManager) device.top().getSystemService(Context.AUDIO_SERVICE);
        // Raising volume 5 to 6 proves the activity acts on the up key itself, and onKeyDown
        // returns true.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        assertTrue(device.top().onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        device.tap("登录");
        assertTrue(page(device.top()) instanceof PwdLoginFragment);
        device.back();
        // Type 2 gave the password login page; after a relaunch, type 1 gives the other login
        // page.
        server.setDefaultLoginType(1);
        device.close();
        launch();
        device.waitMs(2500);
        device.tap("登录");
        assertTrue(page(device.top()) instanceof LoginFragment);
    }
}
