/*
 * Resolves app folders on external storage when the system offers it, and on internal storage
 * otherwise, creating them as needed. dir() joins a path and creates the folder; the cache path,
 * the raw-resource copy and the voice folder are all built on it. deleteFile removes single files.
 */
package com.solnevel.hungerdating.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    private static File dir(File parent, String name) {
        File dir = new File(parent, name);
        // The mkdirs result is ignored: it returns false when the folder already exists, which is
        // the usual case.
        dir.mkdirs();
        return dir;
    }

    private static File externalOrInternal(Context context) {
        // This is null when shared storage is not available at the moment; the internal files
        // folder is used instead.
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }

    /**
     * Own folder inside the app cache for the disk cache, which owns everything in it.
     */
    public static File getCacheDirectory(Context context) {
        File cache = context.getExternalCacheDir();
        return dir(cache != null ? cache : context.getCacheDir(), "disk_cache");
    }

    /**
     * Copies the raw resource into the app's files folder (dirName) once and returns its path;
     * null when the copy fails.
     */
    public static String getCopyRawResToSdcardPath(Context context, int resId, String suffix, String dirName) {
        // The file is named by resource id plus suffix, so id 42 with ".mp3" gives "42.mp3". Each
        // resource is therefore copied at most once, and later calls just return the path.
        File file = new File(dir(externalOrInternal(context), dirName), resId + suffix);
        if (!file.exists()) {
            try (InputStream in = context.getResources().openRawResource(resId);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                // read returns -1 at the end of the stream, which ends the loop.
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            } catch (IOException e) {
                // A half-written file would pass the exists check on later calls, so it is removed
                // before returning null.
                deleteFile(file.getPath());
                return null;
            }
        }
        return file.getPath();
    }

    public static String getVoiceFileName(String name) {
        return name + ".m4a";
    }

    public static String getVoiceDir(Context context) {
        return dir(externalOrInternal(context), "voice").getPath();
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        // Returns false for a missing path or a folder, both of which are left alone.
        return file.isFile() && file.delete();
    }
}
