package com.solnevel.hungerdating.callback;

/**
 * RxBus event: the password of this phone number was reset.
 */
public class ResetPwdSuccess {

    public String phone;

    public ResetPwdSuccess(String phone) {
        this.phone = phone;
    }
}
