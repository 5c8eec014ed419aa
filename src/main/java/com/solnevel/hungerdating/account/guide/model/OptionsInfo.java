/*
 * Pairs an option's text with a checked flag, as a Parcelable that QuestionBlock keeps in its
 * optionsInfos list.
 */
package com.solnevel.hungerdating.account.guide.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OptionsInfo implements Parcelable {
    public String question;

    public OptionsInfo(String question, boolean check) {
        this.question = question;
        this.check = check;
    }


    public boolean check;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.question);
        // The flag is stored as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the text first and the flag byte second, matching writeToParcel.
     */
    protected OptionsInfo(Parcel in) {
        this.question = in.readString();
        this.check = in.readByte() != 0;
    }

    public static final Parcelable.Creator<OptionsInfo> CREATOR = new Parcelable.Creator<OptionsInfo>() {
        @Override
        public OptionsInfo createFromParcel(Parcel source) {
            return new OptionsInfo(source);
        }

        @Override
        public OptionsInfo[] newArray(int size) {
            return new OptionsInfo[size];
        }
    };
}
