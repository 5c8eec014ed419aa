/*
 * Robolectric tests of app-wide handling outside any one page: a kicked-out account event posted
 * on RxBus, the crash handler, and install reporting to a stat endpoint. start seeds a user and
 * stores the login and first-start flags so launch lands on the home page; the crash and install
 * tests do without it. The install test runs its own HTTP server and points the app at it through
 * the dating.base_url system property.
 */
package com.solnevel.hungerdating.shell;

import androidx.fragment.app.FragmentActivity;

import com.solnevel.beyond.rxbus.RxBus;
import com.solnevel.hungerdating.AppTestBase;
import com.solnevel.hungerdating.BlankFragment;
import com.solnevel.hungerdating.JkyApp;
import com.solnevel.hungerdating.account.splash.SplashFragment;
import com.solnevel.hungerdating.callback.AccountException;
import com.solnevel.hungerdating.common.UserManager;
import com.solnevel.hungerdating.crash.CrashHandler;
import com.solnevel.hungerdating.search.SearchUserFragment;
import com.solnevel.hungerdating.sharedpref.AppConfig;
import com.solnevel.hungerdating.statistics.InstallUtil;
import com.solnevel.hungerdating.utils.DeviceUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static com.solnevel.hungerdating.shell.AppStartFlowTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ShellEventsTest extends AppTestBase {

    private void start() {
        AppConfig.uid.put(server.addUser("13800000003", "x", "小刚", 1, "1990-01-01", false));
        AppConfig.isAgreePrivacy.put(true);
        AppConfig.welcomeGuide.put(1);
        launch();
        device.waitMs(2500);
    }

    @Test
    public void loggedInStartGoesHomeAndKickOutLogsOutToSplashPage() {
        start();
        assertTrue(page(device.top()) instanceof BlankFragment);
        device.tap("搜索");
        assertTrue(page(device.top()) instanceof SearchUserFragment);
        // The event has code 1 and a message: the app must show the message as a toast, log out
        // and return to the splash page with an empty back stack, so back cannot reach the search
        // page again.
        RxBus.get().post(new AccountException(1, "您的账号已在其他设备登录"));
        device.settle();
        assertEquals("您的账号已在其他设备登录", device.lastToast());
        assertFalse(UserManager.get().isLogin());
        assertTrue(page(device.top()) instanceof SplashFragment);
        assertEquals(0, ((FragmentActivity) device.top()).getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void crashIsWrittenToAFileThenHandedOn() throws Exception {
        List<Throwable> handedOn = new ArrayList<>();
        // Installed before init, which is expected to keep it as the handler to pass on to: the
        // test wants the file written and this lambda to receive the same exception exactly once.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn.add(e));
        CrashHandler.init(JkyApp.get());
        RuntimeException boom = new RuntimeException("boom-crash");
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), boom);
        boolean written = false;
        // listFiles gives null when the crash folder is missing, which fails the test too; any
        // file that mentions the message counts.
        for (File f : new File(JkyApp.get().getFilesDir(), "crash").listFiles()) {
            written |= new String(Files.readAllBytes(f.toPath())).contains("boom-crash");
        }
        assertTrue(written);
        assertEquals(Collections.singletonList(boom), handedOn);
    }

    @Test
    public void installReportedOncePerVersionAndAgainAfterAFailure() throws Exception {
        // Written from the server's handler thread and read from the test thread.
        List<String> hits = new CopyOnWriteArrayList<>();
        HttpServer stat = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        stat.createContext("/stat/install", ex -> {
            hits.add(new String(ex.getRequestBody().readAllBytes()));
            // The first hit is answered with a failure and later ones with success. Trace: the
            // first call fails, the second reports again and succeeds, and the third sends nothing
            // because this version is done, so there are 2 hits; a new version makes a third.
            byte[] b = (hits.size() == 1 ? "{\"ok\":0,\"msg\":\"busy\"}" : "{\"ok\":1}").getBytes();
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        stat.start();
        try {
            launch();
            // Set after launch; the install calls below are expected to go to this local server.
            System.setProperty("dating.base_url", "http://localhost:" + stat.getAddress().getPort() + "/");
            int version = DeviceUtils.getDatingVersion();
            for (int i = 0; i < 3; i++) {
                InstallUtil.get(JkyApp.get()).sendInstallInfoOrNot(version);
                device.settle();
            }
            assertEquals(2, hits.size());
            assertTrue(hits.get(1).contains("version=" + version) && hits.get(1).contains("device_id=" + DeviceUtils.getDeviceId()));
            InstallUtil.get(JkyApp.get()).sendInstallInfoOrNot(version + 1);
            device.settle();
            assertEquals(3, hits.size());
        } finally {
            // Frees the port even when an assertion fails.
            stat.stop(0);
        }
    }
}
