/*
 * A paged response of warehouse goods whose whole tree is Parcelable. The entity writes its
 * DataBean as a nested parcelable. DataBean writes the paging fields and then its list of
 * GoodsBean items, and each GoodsBean writes three strings. Only data is parcelled, so inherited
 * BaseResult fields are not carried through a Parcel.
 */
package com.melvefen.seller.outlets.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

public class WarehouseGoodsEntity extends BaseResult implements Parcelable {

    public DataBean data;

    /**
     * Page metadata plus the goods on this page, carried as received.
     */
    public static class DataBean implements Parcelable {

        public boolean isFirst;
        public boolean isLast;
        public int pageLength;
        public int pageNum;
        public int totalPages;
        public List<GoodsBean> content;

        public static class GoodsBean implements Parcelable {

            public String picUrl;
            public String spuId;
            public String spuName;

            public GoodsBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Three strings in a fixed order that the Parcel constructor below mirrors.
                dest.writeString(this.picUrl);
                dest.writeString(this.spuId);
                dest.writeString(this.spuName);
            }

            protected GoodsBean(Parcel in) {
                this.picUrl = in.readString();
                this.spuId = in.readString();
                this.spuName = in.readString();
            }

            /**
             * Used by createTypedArrayList in DataBean to rebuild each list element.
             */
            public static final Parcelable.Creator<GoodsBean> CREATOR = new Parcelable.Creator<GoodsBean>() {
                @Override
                public GoodsBean createFromParcel(Parcel source) {
                    return new GoodsBean(source);
                }

                @Override
                public GoodsBean[] newArray(int size) {
                    return new GoodsBean[size];
                }
            };
        }

        public DataBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Booleans are stored as a byte, 1 or 0. They are read back with != 0, so any non-zero
            // byte means true.
            dest.writeByte(this.isFirst ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isLast ? (byte) 1 : (byte) 0);
            dest.writeInt(this.pageLength);
            dest.writeInt(this.pageNum);
            dest.writeInt(this.totalPages);
            // writeTypedList writes the size and then each element's own fields. A null list is
            // written as -1 and comes back as null from createTypedArrayList.
            dest.writeTypedList(this.content);
        }

        /**
         * Reads bytes, ints and the list in exactly the order writeToParcel wrote them. Reordering
         * either side makes later fields read the wrong bytes.
         */
        protected DataBean(Parcel in) {
            this.isFirst = in.readByte() != 0;
            this.isLast = in.readByte() != 0;
            this.pageLength = in.readInt();
            this.pageNum = in.readInt();
            this.totalPages = in.readInt();
            this.content = in.createTypedArrayList(GoodsBean.CREATOR);
        }

        /**
         * The factory used by readParcelable in the outer entity to rebuild the page.
         */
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

    public WarehouseGoodsEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the contents, and a null data is stored as
        // null.
        dest.writeParcelable(this.data, flags);
    }

    protected WarehouseGoodsEntity(Parcel in) {
        // DataBean's class loader lets readParcelable locate the class named in the Parcel. A null
        // written earlier comes back as null.
        this.data = in.readParcelable(DataBean.class.getClassLoader());
    }

    /**
     * The factory Parcelable requires to rebuild the whole response from a Parcel.
     */
    public static final Parcelable.Creator<WarehouseGoodsEntity> CREATOR = new Parcelable.Creator<WarehouseGoodsEntity>() {
        @Override
        public WarehouseGoodsEntity createFromParcel(Parcel source) {
            return new WarehouseGoodsEntity(source);
        }

        @Override
        public WarehouseGoodsEntity[] newArray(int size) {
            return new WarehouseGoodsEntity[size];
        }
    };
}
