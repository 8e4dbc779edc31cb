/*
 * Parcelable form of the apply-status reply, so that the envelope and its data can be passed
 * between screens together. The Parcel constructor and writeToParcel mirror each other field for
 * field.
 */
package com.melvefen.seller.outlets.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * The state of the user's direct-channel application (apply-status.do), handed on as "datas".
 */
public class AskForStatusEntity extends BaseResult implements Parcelable {

    public StatusBean data;

    public static class StatusBean {
        /**
         * 0 no application yet, 1 approved, 2 waiting for review, 3 rejected
         */
        public int status;
        /**
         * 1 province, 2 city, 3 district agent, 4 service outlet
         */
        public int level;
        /**
         * the reviewer's note
         */
        public String remark;
    }

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit no-argument
     * constructor; it leaves data null.
     */
    public AskForStatusEntity() {
    }

    protected AskForStatusEntity(Parcel in) {
        // code, msg and ret are inherited envelope fields, read in the same order they are
        // written.
        code = in.readInt();
        msg = in.readString();
        ret = in.readInt();
        // A byte that is not 0 means the data fields follow; on 0 nothing more is read, so a null
        // data comes back null.
        if (in.readByte() != 0) {
            data = new StatusBean();
            data.status = in.readInt();
            data.level = in.readInt();
            data.remark = in.readString();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(msg);
        dest.writeInt(ret);
        // With data {status 2, level 4, remark "x"} the stream is code, msg, ret, 1, 2, 4, "x";
        // with null data it ends after the 0.
        dest.writeByte((byte) (data == null ? 0 : 1));
        if (data != null) {
            dest.writeInt(data.status);
            dest.writeInt(data.level);
            dest.writeString(data.remark);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AskForStatusEntity> CREATOR = new Creator<AskForStatusEntity>() {
        @Override
        public AskForStatusEntity createFromParcel(Parcel source) {
            return new AskForStatusEntity(source);
        }

        @Override
        public AskForStatusEntity[] newArray(int size) {
            return new AskForStatusEntity[size];
        }
    };
}
