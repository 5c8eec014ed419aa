/*
 * Carries seven strings as a flat Parcelable, and is nested in both RegisterWelcomeInfo and
 * GuideBlock. The fields are written and read as a plain sequence with no tags. Adding a field
 * means putting it at the same position in both writeToParcel and the Parcel constructor. If the
 * positions differ, every later string lands in the wrong field.
 */
package com.solnevel.hungerdating.account.guide.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Id3 implements Parcelable {
    public String jump_url;
    public String question_title;
    public String question_1;
    public String question_2;
    public String title;
    public String content;
    public String button;

    public Id3() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.jump_url);
        dest.writeString(this.question_title);
        dest.writeString(this.question_1);
        dest.writeString(this.question_2);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.button);
    }

    protected Id3(Parcel in) {
        this.jump_url = in.readString();
        this.question_title = in.readString();
        this.question_1 = in.readString();
        this.question_2 = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.button = in.readString();
    }

    public static final Creator<Id3> CREATOR = new Creator<Id3>() {
        @Override
        public Id3 createFromParcel(Parcel source) {
            return new Id3(source);
        }

        @Override
        public Id3[] newArray(int size) {
            return new Id3[size];
        }
    };
}
