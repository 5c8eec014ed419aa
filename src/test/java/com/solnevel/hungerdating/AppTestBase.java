package com.solnevel.hungerdating;

import com.solnevel.hungerdating.device.Device;
import com.solnevel.hungerdating.stubserver.DatingServer;

import org.junit.After;
import org.junit.Before;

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

    /** Starts the app from its launcher, as the phone does. */
    protected Device launch() {
        return device = Device.launch();
    }
}
