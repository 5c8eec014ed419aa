/*
 * Parcelable BaseInfo subtype holding the push socket's settings. The Parcel constructor first
 * lets BaseInfo read its own fields through super(in), then reads host, port, loginString,
 * heartDelay and timeout in exactly the order writeToParcel writes them after super.writeToParcel.
 * toString() hides the login string.
 */
package com.solnevel.hungerdating.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnevel.hungerdating.network.model.BaseInfo;

/**
 * Push socket address and login string, as the server's socket config answer gives them.
 */
public class SocketConfig extends BaseInfo {

    /**
     * Rebuilds instances through the protected Parcel constructor, so a new field needs matching
     * lines in that constructor and in writeToParcel.
     */
    public static final Parcelable.Creator<SocketConfig> CREATOR = new Parcelable.Creator<SocketConfig>() {
        @Override
        public SocketConfig createFromParcel(Parcel source) {
            return new SocketConfig(source);
        }

        @Override
        public SocketConfig[] newArray(int size) {
            return new SocketConfig[size];
        }
    };
    public String host;
    public int port;
    public String loginString;
    public int heartDelay;
    public int timeout;

    public SocketConfig() {
    }

    /**
     * super(in) must come first because BaseInfo's data sits at the front of the parcel.
     */
    protected SocketConfig(Parcel in) {
        super(in);
        this.host = in.readString();
        this.port = in.readInt();
        this.loginString = in.readString();
        this.heartDelay = in.readInt();
        this.timeout = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.host);
        dest.writeInt(this.port);
        dest.writeString(this.loginString);
        dest.writeInt(this.heartDelay);
        dest.writeInt(this.timeout);
    }

    @Override
    public String toString() {
        // A non-null loginString prints as "***" so logs never show it; null still prints as
        // "null".
        return "SocketConfig{host='" + host + "', port=" + port + ", loginString=" + (loginString == null ? "null" : "***")
                + ", heartDelay=" + heartDelay + ", timeout=" + timeout + '}';
    }
}
