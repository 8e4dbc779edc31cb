/*
 * Holds a title, a success message, a tip message and an int resource for a status display. It
 * implements Parcelable so it can travel in an Intent or Bundle. writeToParcel and the protected
 * Parcel constructor must keep the same field order, and CREATOR is the static field Android looks
 * up to rebuild instances.
 */
package com.melvefen.seller.seihen.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SeiHenStatusEntity implements Parcelable {
    private String title;
    private int statusRes;
    private String successMsg;
    private String tipMsg;

    /**
     * Argument order differs from field order: statusRes comes last here.
     */
    public SeiHenStatusEntity(String title, String successMsg, String tipMsg, int statusRes) {
        this.title = title;
        this.successMsg = successMsg;
        this.tipMsg = tipMsg;
        this.statusRes = statusRes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSuccessMsg() {
        return successMsg;
    }

    public void setSuccessMsg(String successMsg) {
        this.successMsg = successMsg;
    }

    public String getTipMsg() {
        return tipMsg;
    }

    public void setTipMsg(String tipMsg) {
        this.tipMsg = tipMsg;
    }

    public int getStatusRes() {
        return statusRes;
    }

    public void setStatusRes(int statusRes) {
        this.statusRes = statusRes;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is title, successMsg, tipMsg, statusRes, and the Parcel constructor reads in
        // that order. Swapping two writes without the matching reads would, for example, put the
        // tip text into successMsg.
        dest.writeString(this.title);
        dest.writeString(this.successMsg);
        dest.writeString(this.tipMsg);
        dest.writeInt(this.statusRes);
    }

    public static final Parcelable.Creator<SeiHenStatusEntity> CREATOR = new Parcelable.Creator<SeiHenStatusEntity>() {
        @Override
        public SeiHenStatusEntity createFromParcel(Parcel source) {
            return new SeiHenStatusEntity(source);
        }

        @Override
        public SeiHenStatusEntity[] newArray(int size) {
            return new SeiHenStatusEntity[size];
        }
    };

    /**
     * Reads values back in the order they were written; a String written as null comes back as
     * null.
     */
    protected SeiHenStatusEntity(Parcel in) {
        this.title = in.readString();
        this.successMsg = in.readString();
        this.tipMsg = in.readString();
        this.statusRes = in.readInt();
    }
}
