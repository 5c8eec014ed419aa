/*
 * Launches the app from its manifest launcher and checks three things: the splash activity is on
 * top, it shows its splash image view, and its application is the one JkyApp.get() returns.
 */
package com.solnevel.hungerdating;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTestBase {

    @Test
    public void launcherFromManifestShowsSplash() {
        launch();
        assertTrue(device.top() instanceof SplashActivity);
        assertTrue(device.find("gif_splash") instanceof ImageView);
        assertEquals(JkyApp.get(), device.top().getApplication());
    }
}
