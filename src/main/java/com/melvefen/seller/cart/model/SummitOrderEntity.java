/*
 * Carries the submit order response: a user message and a SummitOrderData with amount, a
 * selectable pay amount, a selected flag, an order string and the pay money. Only the inner data
 * is Parcelable, and it parcels all five of its fields, so it can be passed on after the response
 * has been read.
 */
package com.melvefen.seller.cart.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * The entity itself cannot be parcelled; only its data block can be passed through a Parcel.
 */
public class SummitOrderEntity extends BaseResult {
    private SummitOrderData data;

    public String getUserMsg() {
        return userMsg;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    /**
     * Declared after its accessors; it is not part of any parcel.
     */
    private String userMsg;
    public SummitOrderData getData() {
        return data;
    }

    public void setData(SummitOrderData data) {
        this.data = data;
    }

    /**
     * The order figures, with money values as doubles and the order as a string.
     */
    public static class SummitOrderData implements Parcelable {

        private double amount;
        /**
         * The field and its accessors are all named avaiselectPayMoneny and must be used as
         * spelled.
         */
        private double avaiselectPayMoneny;
        private boolean isSelected;
        private String order;
        private double payMoney;


        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getAvaiselectPayMoneny() {
            return avaiselectPayMoneny;
        }

        public void setAvaiselectPayMoneny(double avaiselectPayMoneny) {
            this.avaiselectPayMoneny = avaiselectPayMoneny;
        }

        public boolean isIsSelected() {
            return isSelected;
        }

        public void setIsSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public double getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(double payMoney) {
            this.payMoney = payMoney;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.amount);
            dest.writeDouble(this.avaiselectPayMoneny);
            // The boolean is written as one byte: 1 for true and 0 for false.
            dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
            dest.writeString(this.order);
            dest.writeDouble(this.payMoney);
        }

        /**
         * The no-argument constructor leaves every number at 0.0, the flag false and the order
         * null.
         */
        public SummitOrderData() {
        }

        /**
         * Reads amount, selectable pay money, flag, order and pay money in the same order
         * writeToParcel wrote them.
         */
        protected SummitOrderData(Parcel in) {
            this.amount = in.readDouble();
            this.avaiselectPayMoneny = in.readDouble();
            // Any nonzero byte is read back as true.
            this.isSelected = in.readByte() != 0;
            this.order = in.readString();
            this.payMoney = in.readDouble();
        }

        /**
         * The CREATOR lets Android rebuild SummitOrderData objects and arrays from a Parcel.
         */
        public static final Parcelable.Creator<SummitOrderData> CREATOR = new Parcelable.Creator<SummitOrderData>() {
            @Override
            public SummitOrderData createFromParcel(Parcel source) {
                return new SummitOrderData(source);
            }

            @Override
            public SummitOrderData[] newArray(int size) {
                return new SummitOrderData[size];
            }
        };
    }
}
