/*
 * Parcelable with two strings, id_1 and id_2, and a nested Id3 in id_3; GuideBlock holds one of
 * these in reg_welcome.
 */
package com.solnevel.hungerdating.account.guide.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RegisterWelcomeInfo implements Parcelable {

    public String id_1;
    public String id_2;
    public Id3 id_3;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id_1);
        dest.writeString(this.id_2);
        // The nested Id3 is written with its class name and may be null; readParcelable needs
        // Id3's class loader to find its CREATOR.
        dest.writeParcelable(this.id_3, flags);
    }

    public RegisterWelcomeInfo() {
    }

    protected RegisterWelcomeInfo(Parcel in) {
        this.id_1 = in.readString();
        this.id_2 = in.readString();
        this.id_3 = in.readParcelable(Id3.class.getClassLoader());
    }

    public static final Creator<RegisterWelcomeInfo> CREATOR = new Creator<RegisterWelcomeInfo>() {
        @Override
        public RegisterWelcomeInfo createFromParcel(Parcel source) {
            return new RegisterWelcomeInfo(source);
        }

        @Override
        public RegisterWelcomeInfo[] newArray(int size) {
            return new RegisterWelcomeInfo[size];
        }
    };
}
