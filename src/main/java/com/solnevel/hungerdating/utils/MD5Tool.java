package com.solnevel.hungerdating.utils;

import com.solnevel.beyond.diskcache.Util;

public class MD5Tool {
    /**
     * Lower-case hex MD5 of the UTF-8 bytes.
     */
    public static String getMD5(String text) {
        return Util.toMd5Key(text == null ? "" : text);
    }
}
