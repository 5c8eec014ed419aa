package com.solnevel.hungerdating.album.photo;

/**
 * One image of the device's gallery.
 */
public class LocalMedia {

    public String path;

    public LocalMedia(String path) {
        this.path = path;
    }
}
