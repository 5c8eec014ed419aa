/*
 * Robolectric tests of shared library pieces as the app uses them: RxBus delivery by type and by
 * code, disk cache persistence, click handling on page views, and the album page's pull-to-refresh
 * and back-to-top button. The UI tests drive the app through the device and server helpers from
 * AppTestBase. They set preferences first so that launch skips the privacy and guide screens.
 */
package com.solnevel.beyond;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevel.beyond.rxbus.RxBus;
import com.solnevel.beyond.rxbus.Subscribe;
import com.solnevel.hungerdating.AppTestBase;
import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.nav.Navigator;
import com.solnevel.hungerdating.sharedpref.AppConfig;
import com.solnevel.hungerdating.utils.DiskCacheUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BeyondTest extends AppTestBase {

    /**
     * Subscriber with two methods keyed by parameter type and one keyed by code 7. Each records
     * what it received, and the code method also records whether it ran on the main thread.
     */
    public static class Sub {
        final List<String> got = new ArrayList<>();
        @Subscribe public void onText(String s) { got.add("type " + s); }
        @Subscribe(code = 7) public void onCode(String s) { got.add("code " + s + (Looper.myLooper() == Looper.getMainLooper() ? " main" : " bg")); }
        @Subscribe public void onNumber(Integer i) { got.add("int " + i); }
    }

    @Test
    public void rxBusDeliversByTypeAndByCodeOnMainUntilUnregistered() throws Exception {
        Sub sub = new Sub();
        RxBus.get().register(sub);
        RxBus.get().post("a");
        RxBus.get().post(3);
        // Reaches only the code 7 method; the expected list has no "type b".
        RxBus.get().post(7, "b");
        // No subscriber uses code 8, so "c" is dropped.
        RxBus.get().post(8, "c");
        // A post from another thread is queued on the main looper rather than delivered on that
        // thread. That is why only three entries exist until idleMainLooper runs.
        Thread t = new Thread(() -> RxBus.get().post(7, "d"));
        t.start();
        t.join();
        assertEquals(Arrays.asList("type a", "int 3", "code b main"), sub.got);
        ShadowLooper.idleMainLooper();
        assertEquals("code d main", sub.got.get(3));
        RxBus.get().unregister(sub);
        RxBus.get().post("e");
        RxBus.get().post(7, "f");
        // After unregister, neither type posts nor code posts arrive, so the count stays at 4.
        assertEquals(4, sub.got.size());
    }

    @Test
    public void diskCacheKeepsObjectAcrossCloseAndReopenAndRemoveDropsIt() {
        DiskCacheUtils cache = DiskCacheUtils.get(RuntimeEnvironment.getApplication());
        ArrayList<String> value = new ArrayList<>(Arrays.asList("小明", "29"));
        cache.put("space:10001", value);
        // After closing, get must return an open cache that still gives back an equal list under
        // the same key.
        cache.close();
        cache = DiskCacheUtils.get(RuntimeEnvironment.getApplication());
        assertFalse(cache.isClosed());
        assertEquals(value, cache.get("space:10001"));
        assertTrue(cache.remove("space:10001"));
        assertNull(cache.get("space:10001"));
    }

    private void startLoggedOut() {
        // Agreeing to privacy and setting the welcome guide lets launch go straight to the
        // logged-out screen. The wait lets the start screens finish.
        AppConfig.isAgreePrivacy.put(true);
        AppConfig.welcomeGuide.put(1);
        launch();
        device.waitMs(2500);
    }

    @Test
    public void rxViewClicksStopWithThePageView() {
        startLoggedOut();
        View oldLogin = device.find("登录");
        device.tap("登录");
        FragmentManager fm = ((FragmentActivity) device.top()).getSupportFragmentManager();
        assertEquals(1, fm.getBackStackEntryCount());
        // The old login view loses its click listener once its page is left, so taps on it can no
        // longer open pages.
        assertFalse(oldLogin.hasOnClickListeners());
        device.back();
        device.tap("注册");
        // After going back, register also pushes exactly one entry, so no click from the earlier
        // page adds a second.
        assertEquals(1, fm.getBackStackEntryCount());
    }

    private File image(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A tiny 8x8 PNG is enough to count as a gallery image.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    private RecyclerView openAlbum(int images) throws Exception {
        // Stores the new user's id as the logged-in uid before launch.
        AppConfig.uid.put(server.addUser("13800000002", "x", "小红", 2, "1995-05-05", false));
        startLoggedOut();
        for (File f = image("g.png"); images-- > 0; ) device.gallery(f);
        Navigator.goToPhotoAlbum(9);
        device.settle();
        return (RecyclerView) device.find("album_recycler");
    }

    @Test
    public void pullOnAlbumShowsHeaderStatesAndReloads() throws Exception {
        RecyclerView grid = openAlbum(2);
        assertEquals(2, grid.getAdapter().getItemCount());
        device.gallery(image("new.png"));
        View loading = device.find("iv_loading");
        assertFalse(loading.getBackground() instanceof AnimationDrawable);
        // Pausing frames freezes the header in its refreshing state, so the animation exists but
        // has not started running.
        ShadowChoreographer.setPaused(true);
        device.swipe("album_refresh", "down");
        // The pull reloads the album, so the image added after opening now shows up.
        assertEquals(3, grid.getAdapter().getItemCount());
        assertTrue(loading.getBackground() instanceof AnimationDrawable);
        assertFalse(((AnimationDrawable) loading.getBackground()).isRunning());
        ShadowChoreographer.setPaused(false);
        // With frames running again, the refresh ends and the header returns to its static
        // background.
        device.waitMs(400);
        assertFalse(loading.getBackground() instanceof AnimationDrawable);
    }

    @Test
    public void backToTopShowsAfterScrollAndTapReturnsToTop() throws Exception {
        RecyclerView grid = openAlbum(80);
        View top = device.top().findViewById(R.id.album_back_top);
        assertEquals(View.GONE, top.getVisibility());
        // With 80 images the grid is long enough to scroll away from the top.
        device.swipe("album_recycler", "up");
        device.waitMs(2000);
        GridLayoutManager lm = (GridLayoutManager) grid.getLayoutManager();
        assertTrue(lm.findFirstVisibleItemPosition() > 0);
        assertEquals(View.VISIBLE, top.getVisibility());
        device.tap("album_back_top");
        assertEquals(View.GONE, top.getVisibility());
        // The tap scrolls back to the first item and hides the button again.
        assertEquals(0, lm.findFirstVisibleItemPosition());
    }
}
