/*
 * Groups a RegisterWelcomeInfo, a list of QuestionBlock and a closing Id3 into one Parcelable.
 * writeToParcel and the Parcel constructor must handle the three fields in the same order, because
 * a Parcel is read back by position.
 */
package com.solnevel.hungerdating.account.guide.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class GuideBlock implements Parcelable {

    public RegisterWelcomeInfo reg_welcome;
    public ArrayList<QuestionBlock> reg_wel_question;
    public Id3 reg_wel_question_end;

    public GuideBlock() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.reg_welcome, flags);
        // writeTypedList stores a count and then each element through its own writeToParcel; a
        // null list is written as count -1, which createTypedArrayList turns back into null.
        dest.writeTypedList(this.reg_wel_question);
        dest.writeParcelable(this.reg_wel_question_end, flags);
    }

    protected GuideBlock(Parcel in) {
        this.reg_welcome = in.readParcelable(RegisterWelcomeInfo.class.getClassLoader());
        this.reg_wel_question = in.createTypedArrayList(QuestionBlock.CREATOR);
        this.reg_wel_question_end = in.readParcelable(Id3.class.getClassLoader());
    }

    public static final Creator<GuideBlock> CREATOR = new Creator<GuideBlock>() {
        @Override
        public GuideBlock createFromParcel(Parcel source) {
            return new GuideBlock(source);
        }

        @Override
        public GuideBlock[] newArray(int size) {
            return new GuideBlock[size];
        }
    };
}
