/*
 * Parcelable reply of the scan-code lookup. MsCodePresenter passes it whole to the pick-code
 * screen as an Intent extra. The outer object holds ret, msg and a nested DataBean. Each level
 * writes its fields to a Parcel and reads them back in its protected Parcel constructor, which its
 * CREATOR calls. The read order must match the write order field for field, or later values come
 * from the wrong slots.
 */
package com.melvefen.seller.scan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvefen.seller.outlets.model.PickUpGoodsEntity;

import java.util.List;

public class ScanDetailEntity implements Parcelable {

    public DataBean data;
    public String msg;
    public int ret;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // data is written as a nested Parcelable, so a null data is written as null and read back
        // as null.
        dest.writeParcelable(this.data, flags);
        dest.writeString(this.msg);
        dest.writeInt(this.ret);
    }

    public ScanDetailEntity() {
    }

    protected ScanDetailEntity(Parcel in) {
        // Reads must follow the write order in writeToParcel: data, then msg, then ret.
        this.data = in.readParcelable(DataBean.class.getClassLoader());
        this.msg = in.readString();
        this.ret = in.readInt();
    }

    /**
     * Parcel and Intent extras use CREATOR to rebuild this type, so it must stay public static
     * final and keep the name CREATOR.
     */
    public static final Parcelable.Creator<ScanDetailEntity> CREATOR = new Parcelable.Creator<ScanDetailEntity>() {
        @Override
        public ScanDetailEntity createFromParcel(Parcel source) {
            return new ScanDetailEntity(source);
        }

        @Override
        public ScanDetailEntity[] newArray(int size) {
            return new ScanDetailEntity[size];
        }
    };

    public static class DataBean implements Parcelable {

        public String account;
        public String code;
        public boolean isSelfsupport;
        public boolean isService;
        public String name;
        public String order;
        public int total;
        public List<PickUpGoodsEntity> pickGoods;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.account);
            dest.writeString(this.code);
            // Each boolean is stored as one byte, 1 for true and 0 for false. The Parcel
            // constructor reads any non-zero byte back as true.
            dest.writeByte(this.isSelfsupport ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isService ? (byte) 1 : (byte) 0);
            dest.writeString(this.name);
            dest.writeString(this.order);
            dest.writeInt(this.total);
            // The list is written as a typed list of PickUpGoodsEntity, so the reader must rebuild
            // it with that type's CREATOR.
            dest.writeTypedList(this.pickGoods);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.account = in.readString();
            this.code = in.readString();
            this.isSelfsupport = in.readByte() != 0;
            this.isService = in.readByte() != 0;
            this.name = in.readString();
            this.order = in.readString();
            this.total = in.readInt();
            // This matches writeTypedList above. pickGoods is the last field in both methods and
            // must stay last in both.
            this.pickGoods = in.createTypedArrayList(PickUpGoodsEntity.CREATOR);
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
