package com.solnevel.hungerdating;

import com.solnevel.hungerdating.device.Device;
import com.solnevel.hungerdating.stubserver.DatingServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;

/** Each test gets the local server on a free port of this machine, and the app pointed at it. */
public abstract class AppTestBase {

    protected DatingServer server;
    protected Device device;

    @Before
    public void startServer() throws Exception {
        server = new DatingServer();
        server.start(0);
        System.setProperty("dating.base_url", server.baseUrl());
    }

    @After
    public void stopAll() {
        if (device != null) device.close();
        server.stop();
    }

    /** The system recreates the top activity, its pages restored from their saved state, as after a rotation. */
    @SuppressWarnings("unchecked")
    protected void recreate() throws Exception {
        Field f = Device.class.getDeclaredField("stack");
        f.setAccessible(true);
        List<ActivityController<?>> stack = (List<ActivityController<?>>) f.get(device);
        stack.get(stack.size() - 1).recreate();
        device.settle();
    }

    /** Starts the app from its launcher, as the phone does. */
    protected Device launch() {
        return device = Device.launch();
    }
}
