package com.solnevel.hungerdating.callback;

/**
 * RxBus event: a new account has been registered and logged in.
 */
public class RegisterCallback {
}
