// Stands in for com.safframework.log.L (a logging library): keeps the tag and the lowest level to log.
package com.safframework.log;

public final class L {
    public enum LogLevel { ERROR, WARN, INFO, DEBUG }

    private static String sTag = "L";
    private static LogLevel sLevel = LogLevel.DEBUG;

    public static void init(String tag) {
        sTag = tag;
    }

    public static void setLogLevel(LogLevel level) {
        sLevel = level;
    }
}
