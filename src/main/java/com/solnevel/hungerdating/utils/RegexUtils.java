package com.solnevel.hungerdating.utils;

public class RegexUtils {
    /**
     * Mainland mobile number: 11 digits starting with 1.
     */
    public static boolean verifyPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }
}
