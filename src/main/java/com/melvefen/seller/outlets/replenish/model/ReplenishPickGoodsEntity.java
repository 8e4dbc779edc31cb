/*
 * Paged product list response. DataBean carries the page counters and flags plus a list of
 * ContentBean rows, and each row holds a SKU's names, image, price, several stock and quantity
 * numbers and an isCheck flag. Only ContentBean is Parcelable, so a single row can be passed
 * between Android components but the page wrapper cannot.
 */
package com.melvefen.seller.outlets.replenish.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

/**
 * 去补货 -- 提货
 */
public class ReplenishPickGoodsEntity extends BaseResult {

    public DataBean data;
    public String userMsg;

    /**
     * number and pageNum are separate fields here. Nothing in this class relates them or checks
     * isFirst and isLast against pageNum and totalPages.
     */
    public static class DataBean {

        public int count;
        public boolean isFirst;
        public boolean isLast;
        public int number;
        public int pageLength;
        public int pageNum;
        public int totalPages;
        public List<ContentBean> content;

        public static class ContentBean implements Parcelable {

            public int amount;
            public int count;
            public int origStock;
            public String picUrl;
            public String skuId;
            public String skuName;
            public String spuName;
            /**
             * isCheck is written into the parcel, so the checked state travels with a row whenever
             * it is parceled.
             */
            public boolean isCheck;
            public int superiorStock;
            public double price;

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.amount);
                dest.writeInt(this.count);
                dest.writeInt(this.origStock);
                dest.writeString(this.picUrl);
                dest.writeString(this.skuId);
                dest.writeString(this.skuName);
                dest.writeString(this.spuName);
                // The boolean is written as an int, 1 for true and 0 for false. The reader treats
                // only 1 as true, so any other stored value reads back as false.
                dest.writeInt(this.isCheck ? 1 : 0);
                dest.writeInt(this.superiorStock);
                dest.writeDouble(this.price);
            }

            public ContentBean() {
            }

            /**
             * Must read the ten fields in exactly the write order above, from amount through
             * price. Swapping two int reads would silently swap their values, because no types are
             * recorded to catch it.
             */
            protected ContentBean(Parcel in) {
                this.amount = in.readInt();
                this.count = in.readInt();
                this.origStock = in.readInt();
                this.picUrl = in.readString();
                this.skuId = in.readString();
                this.skuName = in.readString();
                this.spuName = in.readString();
                this.isCheck = in.readInt() == 1;
                this.superiorStock = in.readInt();
                this.price = in.readDouble();
            }

            public static final Creator<ContentBean> CREATOR = new Creator<ContentBean>() {
                @Override
                public ContentBean createFromParcel(Parcel source) {
                    return new ContentBean(source);
                }

                @Override
                public ContentBean[] newArray(int size) {
                    return new ContentBean[size];
                }
            };
        }
    }
}
