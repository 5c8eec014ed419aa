/*
 * Holds a title, a list of item strings, a list of OptionsInfo entries and a button text,
 * serialized in the order title, item, optionsInfos, button.
 */
package com.solnevel.hungerdating.account.guide.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class QuestionBlock implements Parcelable {
    public String title;
    public ArrayList<String> item;
    public ArrayList<OptionsInfo> optionsInfos;
    public String button;

    public QuestionBlock() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeStringList(this.item);
        // writeList records each element together with its class name, which is why the reader
        // passes OptionsInfo's class loader.
        dest.writeList(this.optionsInfos);
        dest.writeString(this.button);
    }

    protected QuestionBlock(Parcel in) {
        this.title = in.readString();
        this.item = in.createStringArrayList();
        // The list is created before readList fills it, so a null optionsInfos, written as count
        // -1, comes back as an empty list rather than null; item stays null through
        // createStringArrayList.
        this.optionsInfos = new ArrayList<>();
        in.readList(this.optionsInfos,OptionsInfo.class.getClassLoader());
        this.button = in.readString();
    }

    public static final Creator<QuestionBlock> CREATOR = new Creator<QuestionBlock>() {
        @Override
        public QuestionBlock createFromParcel(Parcel source) {
            return new QuestionBlock(source);
        }

        @Override
        public QuestionBlock[] newArray(int size) {
            return new QuestionBlock[size];
        }
    };
}
