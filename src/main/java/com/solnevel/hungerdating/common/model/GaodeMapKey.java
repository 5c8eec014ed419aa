/*
 * Parcelable pair of strings. The Parcel constructor reads get_code_str and then get_code_url, in
 * the same order writeToParcel writes them, so a new field must go into both at the same position.
 */
package com.solnevel.hungerdating.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Hint text and help page for getting an invitation code.
 */
public class GaodeMapKey implements Parcelable {
    public String get_code_str;
    public String get_code_url;

    public GaodeMapKey() {
    }

    protected GaodeMapKey(Parcel in) {
        this.get_code_str = in.readString();
        this.get_code_url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.get_code_str);
        dest.writeString(this.get_code_url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<GaodeMapKey> CREATOR = new Creator<GaodeMapKey>() {
        @Override
        public GaodeMapKey createFromParcel(Parcel source) {
            return new GaodeMapKey(source);
        }

        @Override
        public GaodeMapKey[] newArray(int size) {
            return new GaodeMapKey[size];
        }
    };
}
