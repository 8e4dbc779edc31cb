/*
 * Carries the confirm result between Android components as a Parcelable. writeToParcel writes
 * data, msg and ret in that order, and the Parcel constructor reads them back in the same order.
 * The nested DataBean does the same for its five fields. A field added to either class must be
 * written and read at the same position in both methods, or every later field reads the wrong
 * bytes.
 */
package com.melvefen.seller.scan.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 确认提货/消费（confirm-deliver.do、confirmdeliver.do）的返回值，作为 "datas" 交给结果页。
 */
public class SurePickGoodsEntity implements Parcelable {
    public DataBean data;
    public String msg;
    public int ret;

    public SurePickGoodsEntity() {
    }

    protected SurePickGoodsEntity(Parcel in) {
        // data is read with DataBean's class loader so the nested Parcelable type can be found; a
        // null data written by writeParcelable comes back as null.
        this.data = in.readParcelable(DataBean.class.getClassLoader());
        this.msg = in.readString();
        this.ret = in.readInt();
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.data, flags);
        dest.writeString(this.msg);
        dest.writeInt(this.ret);
    }

    public static final Parcelable.Creator<SurePickGoodsEntity> CREATOR = new Parcelable.Creator<SurePickGoodsEntity>() {
        @Override
        public SurePickGoodsEntity createFromParcel(Parcel source) {
            return new SurePickGoodsEntity(source);
        }

        @Override
        public SurePickGoodsEntity[] newArray(int size) {
            return new SurePickGoodsEntity[size];
        }
    };

    /**
     * code 提货/消费码，name 会员，time 提货时间（毫秒），title 下级补货的提示文字，
     * isBranch 是否网点（网点才有奖励查询）。
     */
    public static class DataBean implements Parcelable {
        public String code;
        public String name;
        public long time;
        public String title;
        public boolean isBranch;

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.code = in.readString();
            this.name = in.readString();
            this.time = in.readLong();
            this.title = in.readString();
            this.isBranch = in.readByte() != 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.code);
            dest.writeString(this.name);
            dest.writeLong(this.time);
            dest.writeString(this.title);
            dest.writeByte(this.isBranch ? (byte) 1 : (byte) 0);
        }

        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
