package com.solnevel.hungerdating.callback;

/**
 * RxBus event: the user has logged in.
 */
public class LoginCallback {
}
