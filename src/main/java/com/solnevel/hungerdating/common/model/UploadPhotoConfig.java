/*
 * Parcelable carrying the upload url, the form field name for the file, and extra form fields.
 * Fields are written and read back in the order url, filename, postData, so both methods must
 * change together.
 */
package com.solnevel.hungerdating.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

/**
 * Where and how to upload a photo: the upload url, the file's form field name and extra post fields.
 */
public class UploadPhotoConfig implements Parcelable {
    public String url;
    public String filename;
    public HashMap<String, String> postData;

    public UploadPhotoConfig() {
    }

    @SuppressWarnings("unchecked")
    protected UploadPhotoConfig(Parcel in) {
        this.url = in.readString();
        this.filename = in.readString();
        // readHashMap returns a raw map, so the cast to HashMap<String, String> is unchecked,
        // which is why the constructor suppresses the warning.
        this.postData = in.readHashMap(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.filename);
        // writeMap writes the entries in a form readHashMap can read back.
        dest.writeMap(this.postData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UploadPhotoConfig> CREATOR = new Creator<UploadPhotoConfig>() {
        @Override
        public UploadPhotoConfig createFromParcel(Parcel source) {
            return new UploadPhotoConfig(source);
        }

        @Override
        public UploadPhotoConfig[] newArray(int size) {
            return new UploadPhotoConfig[size];
        }
    };
}
