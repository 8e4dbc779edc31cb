/*
 * Payment-success response whose data can be passed between Android components as a Parcelable,
 * written and read field by field.
 */
package com.melvefen.seller.outlets.replenish.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * 去补货 -- 支付成功
 */
public class ReplenishPayCompletedEntity extends BaseResult {

    public DataBean data;
    public String userMsg;

    public static class DataBean implements Parcelable {

        public String orderCode;
        public double tradeAmount;
        public long tradeTime;
        public String tradeType;

        public DataBean() {
        }

        /**
         * Reads the fields in the order writeToParcel writes them: orderCode, tradeAmount,
         * tradeTime, tradeType. A field added to one method must go in the same position in the
         * other, or every later value is read from the wrong bytes.
         */
        protected DataBean(Parcel in) {
            this.orderCode = in.readString();
            this.tradeAmount = in.readDouble();
            this.tradeTime = in.readLong();
            this.tradeType = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.orderCode);
            dest.writeDouble(this.tradeAmount);
            dest.writeLong(this.tradeTime);
            dest.writeString(this.tradeType);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this static CREATOR field to rebuild a DataBean from a parcel, so it
         * must stay public, static and named CREATOR.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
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
