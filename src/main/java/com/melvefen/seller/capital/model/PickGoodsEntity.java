/*
 * Models one page of pickable goods: PickGoodsData holds the isLast flag and the rows, and each
 * PickGoodContent carries ids, name, picture, price, the picked count, the remaining stock and its
 * PickGoodAttrs. Rows and attributes cross screens either through a Parcel, where writeToParcel
 * and the Parcel constructor must keep one field order, or through Java serialization of the whole
 * object graph. Only count and the attribute fields have setters.
 */
package com.melvefen.seller.capital.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvefen.seller.base.model.BaseEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * describe：选货商品列表（合作商、优购选货与搜索共用）
 */
public class PickGoodsEntity extends BaseEntity {

    private PickGoodsData data;

    public PickGoodsData getData() {
        return data;
    }

    /**
     * One page of goods; isLast tells the screens to stop loading more.
     */
    public static class PickGoodsData {
        private boolean isLast;
        private List<PickGoodContent> content;

        public boolean isIsLast() {
            return isLast;
        }

        public List<PickGoodContent> getContent() {
            return content;
        }
    }

    /**
     * One goods row. count is the quantity picked on the device; avaiCount is the stock left.
     * It travels between screens both as a Parcelable and inside a Serializable list.
     */
    public static class PickGoodContent implements Parcelable, Serializable {
        private String skuId;
        private String spuId;
        private String spuName;
        private String picUrl;
        private double price;
        private int count;
        private int avaiCount;
        private ArrayList<PickGoodAttrs> attrs;

        public String getSkuId() {
            return skuId;
        }

        public String getSpuId() {
            return spuId;
        }

        public String getSpuName() {
            return spuName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public double getPrice() {
            return price;
        }

        public int getCount() {
            return count;
        }

        /**
         * Changes the picked quantity on this object only; a row already written to a Parcel keeps
         * the value it had then.
         */
        public void setCount(int count) {
            this.count = count;
        }

        public int getAvaiCount() {
            return avaiCount;
        }

        /**
         * Returned as List though held as ArrayList; may be null, and a null list comes back as
         * null after a Parcel round trip.
         */
        public List<PickGoodAttrs> getAttrs() {
            return attrs;
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so the flag is 0.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order is four strings, price, count, avaiCount, then the attribute list; the
            // Parcel constructor reads in exactly this order, so a new field goes at the same
            // place in both.
            dest.writeString(skuId);
            dest.writeString(spuId);
            dest.writeString(spuName);
            dest.writeString(picUrl);
            dest.writeDouble(price);
            dest.writeInt(count);
            dest.writeInt(avaiCount);
            // Each attribute is written through its own writeToParcel and read back with
            // PickGoodAttrs.CREATOR.
            dest.writeTypedList(attrs);
        }

        /**
         * A mismatch with the write order would shift every later value, e.g. price would be read
         * from bytes meant for other fields.
         */
        protected PickGoodContent(Parcel in) {
            skuId = in.readString();
            spuId = in.readString();
            spuName = in.readString();
            picUrl = in.readString();
            price = in.readDouble();
            count = in.readInt();
            avaiCount = in.readInt();
            attrs = in.createTypedArrayList(PickGoodAttrs.CREATOR);
        }

        /**
         * Lets Parcel, Intent and Bundle rebuild rows and arrays of rows.
         */
        public static final Creator<PickGoodContent> CREATOR = new Creator<PickGoodContent>() {
            @Override
            public PickGoodContent createFromParcel(Parcel source) {
                return new PickGoodContent(source);
            }

            @Override
            public PickGoodContent[] newArray(int size) {
                return new PickGoodContent[size];
            }
        };
    }

    /**
     * One specification of a goods row, e.g. name "颜色", value "红".
     */
    public static class PickGoodAttrs implements Parcelable, Serializable {
        private String name;
        private String value;

        /**
         * Needed because the Parcel constructor is the only other one; lets code build an
         * attribute and fill it through the setters.
         */
        public PickGoodAttrs() {
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Name before value, the order the Parcel constructor reads back.
            dest.writeString(name);
            dest.writeString(value);
        }

        protected PickGoodAttrs(Parcel in) {
            name = in.readString();
            value = in.readString();
        }

        /**
         * Used by PickGoodContent when it reads its attribute list.
         */
        public static final Creator<PickGoodAttrs> CREATOR = new Creator<PickGoodAttrs>() {
            @Override
            public PickGoodAttrs createFromParcel(Parcel source) {
                return new PickGoodAttrs(source);
            }

            @Override
            public PickGoodAttrs[] newArray(int size) {
                return new PickGoodAttrs[size];
            }
        };
    }
}
