/*
 * Holds one push message, with its action, type, uid, content and hintMessage flag, and carries it
 * between components as a Parcelable, for example in the broadcast that JkyPushReceiver reads. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them, with the
 * boolean stored as one byte, 1 or 0; both must change together.
 */
package com.solnevel.hungerdating.push.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One message from the push socket: "NOTIFY:type,uid,content" or "ACTION:xxx:content".
 */
public class SocketMsg implements Parcelable {

    /**
     * Android needs this CREATOR to rebuild the message from a parcel, for example through
     * getParcelableExtra.
     */
    public static final Parcelable.Creator<SocketMsg> CREATOR = new Parcelable.Creator<SocketMsg>() {
        @Override
        public SocketMsg createFromParcel(Parcel source) {
            return new SocketMsg(source);
        }

        @Override
        public SocketMsg[] newArray(int size) {
            return new SocketMsg[size];
        }
    };
    public String action;
    public String type;
    public String uid;
    public String content;
    public boolean hintMessage;

    public SocketMsg() {
    }

    protected SocketMsg(Parcel in) {
        this.action = in.readString();
        this.type = in.readString();
        this.uid = in.readString();
        this.content = in.readString();
        this.hintMessage = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.action);
        dest.writeString(this.type);
        dest.writeString(this.uid);
        dest.writeString(this.content);
        dest.writeByte(this.hintMessage ? (byte) 1 : (byte) 0);
    }

    @Override
    public String toString() {
        return "SocketMsg{action='" + action + "', type='" + type + "', uid='" + uid + "', content='" + content
                + "', hintMessage=" + hintMessage + '}';
    }
}
