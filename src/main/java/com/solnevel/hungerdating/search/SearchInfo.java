/*
 * Search result for one user, parcelable so it can be passed between Android components; it adds a
 * uid and a coach flag to the fields BaseInfo already writes.
 */
package com.solnevel.hungerdating.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnevel.hungerdating.network.model.BaseInfo;

public class SearchInfo extends BaseInfo {

    public static final Parcelable.Creator<SearchInfo> CREATOR = new Parcelable.Creator<SearchInfo>() {
        @Override
        public SearchInfo createFromParcel(Parcel source) {
            return new SearchInfo(source);
        }

        @Override
        public SearchInfo[] newArray(int size) {
            return new SearchInfo[size];
        }
    };
    public String uid;
    /**
     * SearchUserFragment treats 1 as a coach and opens the service space page; any other value
     * opens the customer page.
     */
    public int is_coach;

    public SearchInfo() {
    }

    /**
     * Reads the base fields, then uid, then is_coach; this order must match writeToParcel exactly,
     * or the values are read into the wrong fields.
     */
    protected SearchInfo(Parcel in) {
        super(in);
        this.uid = in.readString();
        this.is_coach = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.uid);
        dest.writeInt(this.is_coach);
    }
}
