package com.solnevel.hungerdating.callback;

/**
 * RxBus event: the account can no longer be used here (e.g. logged in on another device).
 */
public class AccountException {

    public int code;
    private final String message;

    public AccountException(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
