package com.solnevel.hungerdating.network.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Every server answer carries ok (1 = success) and msg; subclasses parcel their own fields after these.
 */
public class BaseInfo implements Parcelable, Serializable {
    public int ok;
    public String msg;

    public BaseInfo() {
    }

    protected BaseInfo(Parcel in) {
        this.ok = in.readInt();
        this.msg = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ok);
        dest.writeString(this.msg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BaseInfo> CREATOR = new Creator<BaseInfo>() {
        @Override
        public BaseInfo createFromParcel(Parcel source) {
            return new BaseInfo(source);
        }

        @Override
        public BaseInfo[] newArray(int size) {
            return new BaseInfo[size];
        }
    };
}
