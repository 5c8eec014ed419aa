/*
 * A Parcelable response model that adds a user id and a review flag to the base response fields.
 */
package com.solnevel.hungerdating.account.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnevel.hungerdating.network.model.BaseInfo;

public class UserInfoInfo extends BaseInfo {
    public long uid;
    public int is_review;

    public UserInfoInfo() {
        super();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields are written first, then uid as a long and is_review as an int; the Parcel
        // constructor must read them in exactly this order.
        super.writeToParcel(dest, flags);
        dest.writeLong(this.uid);
        dest.writeInt(this.is_review);
    }

    protected UserInfoInfo(Parcel in) {
        super(in);
        this.uid = in.readLong();
        this.is_review = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel uses this to rebuild single instances and arrays.
     */
    public static final Parcelable.Creator<UserInfoInfo> CREATOR = new Parcelable.Creator<UserInfoInfo>() {
        @Override
        public UserInfoInfo createFromParcel(Parcel source) {
            return new UserInfoInfo(source);
        }

        @Override
        public UserInfoInfo[] newArray(int size) {
            return new UserInfoInfo[size];
        }
    };
}
