package com.solnevel.beyond.rxbus;

/**
 * Thread a subscriber method runs on.
 */
public enum ThreadMode {
    /** The main thread: at once when posted there, else through the main Looper. */
    MAIN
}
