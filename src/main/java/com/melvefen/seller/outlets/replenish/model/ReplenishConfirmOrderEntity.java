/*
 * Models a server response: a DataBean with the placed order's details plus a userMsg string.
 * DataBean implements Parcelable so it can travel between Android components. writeToParcel and
 * the Parcel constructor move the same six fields in the same order, with the boolean written as
 * an int.
 */
package com.melvefen.seller.outlets.replenish.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvefen.seller.base.model.BaseEntity;

/**
 * 补货-提交订单结果
 */
public class ReplenishConfirmOrderEntity extends BaseEntity {


    /**
     * data : {"orderCode":"RP201612171024301","putType":2,"isZeroFee":true,"dispatchFee":0.0,"pickCode":"BZ97591414","submitTime":"1481941470253"}
     * userMsg :
     */

    public DataBean data;
    public String userMsg;


    /**
     * The placed order. A zero fee goes straight to the success screen, which shows orderCode,
     * submitTime (epoch milliseconds as text) and, for pick-up (putType 2), pickCode; otherwise
     * orderCode and dispatchFee go to the pay screen.
     */
    public static class DataBean implements Parcelable {
        public String orderCode;
        public int putType;
        public boolean isZeroFee;
        public double dispatchFee;
        public String pickCode;
        public String submitTime;

        public DataBean() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them; reordering either side
         * would misassign values, for example putType would be read from orderCode's slot.
         */
        protected DataBean(Parcel in) {
            this.orderCode = in.readString();
            this.putType = in.readInt();
            // A stored 1 reads as true; any other int reads as false.
            this.isZeroFee = in.readInt() == 1;
            this.dispatchFee = in.readDouble();
            this.pickCode = in.readString();
            this.submitTime = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.orderCode);
            dest.writeInt(this.putType);
            dest.writeInt(this.isZeroFee ? 1 : 0);
            dest.writeDouble(this.dispatchFee);
            dest.writeString(this.pickCode);
            dest.writeString(this.submitTime);
        }

        @Override
        public int describeContents() {
            // Zero means no file descriptors are flattened into the parcel.
            return 0;
        }

        /**
         * Android calls this to rebuild single instances and arrays when unparcelling.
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
