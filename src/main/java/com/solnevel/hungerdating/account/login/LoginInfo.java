/*
 * Login response model that extends BaseInfo with an action code, uid, nickname, face, sex, age,
 * an UploadPhotoConfig and is_review. It stays Parcelable so LoginFragment can pass it on to the
 * reg-perfect page.
 */
package com.solnevel.hungerdating.account.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnevel.hungerdating.common.model.UploadPhotoConfig;
import com.solnevel.hungerdating.network.model.BaseInfo;

public class LoginInfo extends BaseInfo {

    public int action;
    public long uid;
    public String nickname;
    public String face;
    public int sex;
    public int age;
    public UploadPhotoConfig up_config;
    public int is_review;

    public LoginInfo() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // BaseInfo's fields go first here, and super(in) reads them first in the constructor;
        // moving either call would misalign every field after it.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.action);
        dest.writeLong(this.uid);
        dest.writeString(this.nickname);
        dest.writeString(this.face);
        dest.writeInt(this.sex);
        dest.writeInt(this.age);
        dest.writeParcelable(this.up_config, flags);
        dest.writeInt(this.is_review);
    }

    protected LoginInfo(Parcel in) {
        super(in);
        this.action = in.readInt();
        this.uid = in.readLong();
        this.nickname = in.readString();
        this.face = in.readString();
        this.sex = in.readInt();
        this.age = in.readInt();
        // up_config is nested with its class name, may be null, and needs UploadPhotoConfig's
        // class loader to be rebuilt.
        this.up_config = in.readParcelable(UploadPhotoConfig.class.getClassLoader());
        this.is_review = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LoginInfo> CREATOR = new Parcelable.Creator<LoginInfo>() {
        @Override
        public LoginInfo createFromParcel(Parcel source) {
            return new LoginInfo(source);
        }

        @Override
        public LoginInfo[] newArray(int size) {
            return new LoginInfo[size];
        }
    };
}
