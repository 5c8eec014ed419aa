/*
 * Exercises JkyPushService against the stub server's push socket, observing it only from outside.
 * It counts ACTION_PUSH_MESSAGE broadcasts by their type extra: type 2 is counted after each
 * answered keep-alive beat, and SYNC_MESSAGE_DATA after each socket login. It also reads the texts
 * of posted notifications. until polls such a condition, settling the device between checks, and
 * fails after 15 s of wall time. Tests drive the service by starting it with keep-alive,
 * hide-message and socket-config actions. They also act as a second client, or as a push server
 * speaking 2-byte length-prefixed frames.
 */
package com.solnevel.hungerdating.push;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.solnevel.hungerdating.AppTestBase;
import com.solnevel.hungerdating.common.model.SocketConfig;
import com.solnevel.hungerdating.push.utils.SocketConfigUtil;
import com.solnevel.hungerdating.sharedpref.AppConfig;
import com.solnevel.hungerdating.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushTest extends AppTestBase {
    /**
     * Robolectric's application, whose recorded broadcasts and notifications the helpers inspect.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private long uid;

    /**
     * Stores a new user's uid before launch so the app starts logged in, then waits for exactly
     * one socket login and the answered first beat.
     */
    private void loggedInStart() {
        uid = server.addUser("13800000001", "abc123", "小明", 1, "1990-01-01", false);
        AppConfig.isAgreePrivacy.put(true);
        AppConfig.welcomeGuide.put(1);
        AppConfig.uid.put(uid);
        launch();
        device.waitMs(2500);
        until(() -> logins() == 1);
        // the keep-alive alarm's first beat, at login, is sent and answered
        device.waitMs(500);
        assertEquals(1, broadcasts(2));
    }

    private void until(BooleanSupplier done) {
        // The deadline is real time, not device time, and the failure message lists the current
        // notification texts to show how far things got.
        for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean(); device.settle()) {
            assertTrue("timed out " + notes(), System.currentTimeMillis() < end);
        }
    }

    private long broadcasts(int type) {
        // Counts are cumulative from the start of the test, which is why the tests compare them
        // against 1, 2 and so on.
        return shadowOf(app).getBroadcastIntents().stream().filter(i -> Constants.ACTION_PUSH_MESSAGE.equals(i.getAction())
                && i.getIntExtra("type", 0) == type).count();
    }

    private long logins() {
        return broadcasts(Constants.SYNC_MESSAGE_DATA);
    }

    private List<String> notes() {
        // Collects the EXTRA_TEXT of each posted notification; a notification without text becomes
        // the string "null".
        return shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                .map(n -> String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT))).collect(Collectors.toList());
    }

    private Intent service(String action) {
        return new Intent(app, JkyPushService.class).setAction(action);
    }

    private void start(Intent i) {
        // Settling after the start lets the service finish its work before the test continues.
        app.startService(i);
        device.settle();
    }

    @Test
    public void loginThroughTheAppConnectsAndLogsInThePushService() {
        server.setDefaultLoginType(2);
        uid = server.addUser("13800000002", "abc123", "小红", 2, "1995-05-05", false);
        AppConfig.isAgreePrivacy.put(true);
        AppConfig.welcomeGuide.put(1);
        launch();
        device.waitMs(2500);
        device.tap("splash_btn_login");
        device.type("tel_edit_text", "13800000002");
        device.type("pwd_edit_text", "abc123");
        device.tap("btn_commit");
        assertEquals(uid, (long) AppConfig.uid.get());
        until(() -> logins() == 1);
        assertEquals(1, broadcasts(Constants.UPDATE_SOCKET_CONFIG));
        assertTrue(server.push().notify(String.valueOf(uid), "msg", "hi"));
        assertTrue(notes().contains("正在运行"));
    }

    @Test
    public void notifyShowsItsContentAndHidesItOnceHideMessageIsSet() {
        loggedInStart();
        assertTrue(server.push().notify(String.valueOf(uid), "msg", "晚上一起吃饭吗"));
        until(() -> notes().contains("晚上一起吃饭吗"));
        start(service(Constants.SOCKET_HIDE_MESSAGE_ACTION).putExtra("hideMessage", true));
        assertTrue(server.push().notify(String.valueOf(uid), "msg", "秘密内容"));
        until(() -> notes().contains("您有一条新消息"));
        assertFalse(notes().contains("秘密内容"));
        assertTrue(server.push().notify(String.valueOf(uid), "system", "订单已取消"));
        until(() -> notes().contains("订单已取消"));
    }

    @Test
    public void heartbeatsAreAnsweredAndAnUnansweredOneReconnects() {
        loggedInStart();
        // Waiting 60 s yields exactly one more answered beat and no new login.
        device.waitMs(60000);
        assertEquals(2, broadcasts(2));
        assertEquals(1, logins());
        // the alarm fires twice before the answer is read: the second finds the first unanswered
        app.startService(service(Constants.SOCKET_KEEP_ALIVE_ACTION));
        start(service(Constants.SOCKET_KEEP_ALIVE_ACTION));
        until(() -> logins() == 2);
        assertTrue(server.push().notify(String.valueOf(uid), "msg", "重连后"));
        until(() -> notes().contains("重连后"));
    }

    @Test
    public void loginAsTheSameUserElsewhereKicksTheFirstOut() throws Exception {
        loggedInStart();
        String answer;
        try (InputStream in = new URL(server.baseUrl() + "push/socket_config?uid=" + uid).openStream()) {
            answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String token = field(answer, "loginString");
        // Each frame is a 2-byte big-endian length followed by UTF-8 bytes; this holds for both
        // the token sent and the LOGIN_OK reply.
        try (Socket other = new Socket("localhost", Integer.parseInt(field(answer, "port")))) {
            byte[] b = token.getBytes(StandardCharsets.UTF_8);
            DataOutputStream out = new DataOutputStream(other.getOutputStream());
            out.writeShort(b.length);
            out.write(b);
            DataInputStream in = new DataInputStream(other.getInputStream());
            byte[] reply = new byte[in.readUnsignedShort()];
            in.readFully(reply);
            assertEquals("LOGIN_OK", new String(reply, StandardCharsets.UTF_8));
            until(() -> "您的账号已在其他设备上登录，请注意您的账号安全".equals(device.lastToast()));
            assertEquals(0L, (long) AppConfig.uid.get());
            device.find("splash_btn_login");
            assertFalse(SocketConfigUtil.getInstance().isConfigSync());
            assertFalse(notes().contains("正在运行"));
        }
    }

    private static String field(String json, String name) {
        // Pulls a value out of the JSON text without parsing it, quoted or not, up to the next
        // quote, comma or brace. For example, "port": 40123, gives 40123. It fails and shows the
        // JSON if the field is absent.
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"?([^\",}]+)").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    /** The server hands the app a new socket config: this machine's port and login string. */
    private void connectTo(int port, String loginString) {
        SocketConfig config = new SocketConfig();
        config.host = "localhost";
        config.port = port;
        config.loginString = loginString;
        config.timeout = 30;
        // The config travels as a Parcelable extra named socket_config with SOCKET_CONFIG_ACTION.
        start(service(Constants.SOCKET_CONFIG_ACTION).putExtra("socket_config", (android.os.Parcelable) config));
    }

    @Test
    public void theSameConfigKeepsTheConnectionAndABadLoginStringStopsTheService() {
        loggedInStart();
        app.sendBroadcast(new Intent(Constants.ACTION_PUSH_MESSAGE).setPackage(app.getPackageName())
                .putExtra("type", Constants.UPDATE_SOCKET_CONFIG));
        until(() -> broadcasts(2) == 2);
        assertEquals(1, logins());
        connectTo(server.push().getPort(), "not-a-token");
        until(() -> !notes().contains("正在运行"));
        assertFalse(SocketConfigUtil.getInstance().isConfigSync());
        assertFalse(server.push().notify(String.valueOf(uid), "msg", "x"));
        assertEquals(1, logins());
    }

    @Test
    public void aLengthHeadThatArrivesInTwoPartsStillFramesTheMessage() throws Exception {
        loggedInStart();
        try (ServerSocket pushServer = new ServerSocket(0)) {
            pushServer.setSoTimeout(15000);
            connectTo(pushServer.getLocalPort(), "token");
            try (Socket s = pushServer.accept()) {
                // Nagle's delay is off, so the high length byte leaves on its own instead of being
                // merged with the rest.
                s.setTcpNoDelay(true);
                DataInputStream in = new DataInputStream(s.getInputStream());
                // Reads and discards the login frame the app sends first.
                in.readFully(new byte[in.readUnsignedShort()]);
                byte[] b = ("NOTIFY:msg," + uid + ",头部分两次到达").getBytes(StandardCharsets.UTF_8);
                OutputStream out = s.getOutputStream();
                // write(int) sends only the low 8 bits, so b.length >> 8 is the high byte and
                // b.length the low byte; for a 40-byte payload they are 0 and 40.
                out.write(b.length >> 8);
                out.flush();
                Thread.sleep(300);
                out.write(b.length);
                out.write(b);
                out.flush();
                until(() -> notes().contains("头部分两次到达"));
            }
        }
    }
}
