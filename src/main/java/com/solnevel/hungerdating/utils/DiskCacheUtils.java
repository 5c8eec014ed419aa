/*
 * Wraps a disk LRU cache, capped at 50 MB, in a process-wide singleton that stores serialized
 * objects. Each key is hashed with Util.toMd5Key, and each value goes into the entry's single
 * stream at index 0 through Util.writeObject and Util.readObject. get(Context) builds the instance
 * lazily and again after close(), so callers should fetch it through get rather than keep a
 * reference.
 */
package com.solnevel.hungerdating.utils;

import android.content.Context;

import com.solnevel.beyond.diskcache.DiskLruCache;
import com.solnevel.beyond.diskcache.Util;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class DiskCacheUtils {

    /**
     * volatile lets the unlocked first check in get see a fully built instance written by another
     * thread.
     */
    private static volatile DiskCacheUtils sInstance;
    private DiskLruCache mDiskLruCache;
    /**
     * The size is in megabytes: 50 * 1024 * 1024 gives 52,428,800 bytes.
     */
    private static final int MAX_SIZE = 50;

    private DiskCacheUtils(Context context) {
        if(mDiskLruCache == null){
            try {

                // If open throws, mDiskLruCache stays null and counts as closed, so the next get()
                // tries again. Put and get fail quietly, the others throw NullPointerException.
                mDiskLruCache = DiskLruCache.open(FileUtils.getCacheDirectory(context), Util.getAppVersion(context), 1, MAX_SIZE * 1024 * 1024);

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The context is used only when a new instance is built; later calls ignore it.
     */
    public static DiskCacheUtils get(Context context) {
        if (sInstance == null || sInstance.isClosed()) {
            synchronized (DiskCacheUtils.class) {
                if (sInstance == null || sInstance.isClosed()) {
                    sInstance = new DiskCacheUtils(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    public void put (String key,Object object){
        try {
            String md5key = Util.toMd5Key(key);
            DiskLruCache.Editor editor =  mDiskLruCache.edit(md5key);
            if(editor != null){
                OutputStream outputStream = editor.newOutputStream(0);
                boolean success = Util.writeObject(outputStream,object);
                // Only a successful write is committed, and abort drops a partly written entry;
                // flush runs in either case.
                if(success){
                    editor.commit();
                }else{
                    editor.abort();
                }
                mDiskLruCache.flush();

            }
        } catch (Exception e) {
            // Errors are only printed, so a caller cannot tell a failed put from a successful one.
            e.printStackTrace();
        }
    }

    public <T> T get (String key){
        try {
            String md5key = Util.toMd5Key(key);
            DiskLruCache.Snapshot snap = mDiskLruCache.get(md5key);
            if(snap != null){
               // The cast to T is erased, so a wrong type throws ClassCastException at the
               // caller's assignment, outside this catch.
               return (T) Util.readObject(snap.getInputStream(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // null means either a miss or a read error.
        return null;
    }

    public long size(){
        return mDiskLruCache.size();
    }

    public File getDirectory(){
        return mDiskLruCache.getDirectory();
    }

    public long getMaxSize(){
        return mDiskLruCache.getMaxSize();
    }

    public void setMaxSize(int size){
        // The size is taken in megabytes; the int product overflows for 2048 or more, because 2048
        // * 1024 * 1024 is 2^31.
        mDiskLruCache.setMaxSize(size * 1024 * 1024);
    }

    public boolean remove (String key){
        try {
            String md5key = Util.toMd5Key(key);
            return mDiskLruCache.remove(md5key);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void delete(){
        try {
            mDiskLruCache.delete();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void flush(){
        try {
            mDiskLruCache.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void close(){
        try {
            mDiskLruCache.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public boolean isClosed(){
        return mDiskLruCache == null || mDiskLruCache.isClosed();
    }

}
