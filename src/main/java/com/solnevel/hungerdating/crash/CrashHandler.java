/*
 * init() installs a CrashHandler as the default uncaught exception handler and keeps the handler
 * it replaces. On a crash it writes a header line and the stack trace to a new timestamped file
 * under files/crash, then hands the exception to that previous handler. With no previous handler,
 * nothing further happens here.
 */
package com.solnevel.hungerdating.crash;

import android.content.Context;
import android.os.Build;

import com.solnevel.hungerdating.BuildConfig;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Writes an uncaught exception to files/crash/crash-<time>.log, then hands it on to the handler
 * that was there before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private final File mDir;
    private final Thread.UncaughtExceptionHandler mPrevious;

    private CrashHandler(Context context, Thread.UncaughtExceptionHandler previous) {
        mDir = new File(context.getFilesDir(), "crash");
        mPrevious = previous;
    }

    public static void init(Context context) {
        // Reading the current default before replacing it is what lets the previous handler still
        // run.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(context, Thread.getDefaultUncaughtExceptionHandler()));
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        // The folder is created at crash time; if it already exists, mkdirs just returns false.
        mDir.mkdirs();
        // Try-with-resources flushes and closes the file before the previous handler runs.
        try (PrintWriter writer = new PrintWriter(new FileWriter(new File(mDir, "crash-" + System.currentTimeMillis() + ".log")))) {
            writer.println("version " + BuildConfig.VERSION_NAME + ", " + Build.MANUFACTURER + " " + Build.MODEL
                    + ", Android " + Build.VERSION.RELEASE + ", thread " + thread.getName());
            e.printStackTrace(writer);
        } catch (IOException ignored) {
        }
        // Handing the exception on keeps the previous behaviour, such as the system's crash
        // handling.
        if (mPrevious != null) {
            mPrevious.uncaughtException(thread, e);
        }
    }
}
