/*
 * Wraps the reply to a pick-goods submission: a SummitData record and a userMsg string. Both are
 * Parcelable, so the whole reply can be passed as one Parcel. The outer writeToParcel nests data
 * with writeParcelable and then writes userMsg, and the Parcel constructor reads them back in that
 * order. SummitData flattens its own five fields, with the isSelected flag stored as a byte.
 */
package com.melvefen.seller.capital.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * 提交精选数据
 */
public class SummitPickGoodEntity extends BaseResult implements Parcelable{
    private SummitData data;
    private String userMsg;

    public SummitData getData() {
        return data;
    }

    public void setData(SummitData data) {
        this.data = data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    public SummitPickGoodEntity() {
    }

    public static class SummitData implements Parcelable{

        private double amount;
        private double avaiselectPayMoneny;
        private String order;
        private double payMoney;
        /**
         * Written into the Parcel along with the amounts, so the selection state survives a round
         * trip.
         */
        private boolean isSelected;//是否选中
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

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        /**
         * getPayMoeny and setPayMoeny use that spelling but work on the field payMoney.
         */
        public double getPayMoeny() {
            return payMoney;
        }

        public void setPayMoeny(double payMoeny) {
            this.payMoney = payMoeny;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public SummitData() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes amount, avaiselectPayMoneny, order, payMoney and isSelected in that order. The
         * constructor below must read in the same order, because reading the two leading doubles
         * the other way round would swap them without any error.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.amount);
            dest.writeDouble(this.avaiselectPayMoneny);
            dest.writeString(this.order);
            dest.writeDouble(this.payMoney);
            dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        }

        /**
         * Reads back in write order; any nonzero byte makes isSelected true.
         */
        protected SummitData(Parcel in) {
            this.amount = in.readDouble();
            this.avaiselectPayMoneny = in.readDouble();
            this.order = in.readString();
            this.payMoney = in.readDouble();
            this.isSelected = in.readByte() != 0;
        }

        public static final Creator<SummitData> CREATOR = new Creator<SummitData>() {
            @Override
            public SummitData createFromParcel(Parcel source) {
                return new SummitData(source);
            }

            @Override
            public SummitData[] newArray(int size) {
                return new SummitData[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name ahead of the fields, and writes a null marker
        // when data is null, so a missing data comes back as null.
        dest.writeParcelable(this.data, flags);
        dest.writeString(this.userMsg);
    }

    protected SummitPickGoodEntity(Parcel in) {
        // The SummitData class loader lets readParcelable resolve the class name stored by
        // writeParcelable; userMsg must be read after it, matching the write order.
        this.data = in.readParcelable(SummitData.class.getClassLoader());
        this.userMsg = in.readString();
    }

    /**
     * CREATOR for the outer reply; createFromParcel goes through the protected constructor above.
     */
    public static final Creator<SummitPickGoodEntity> CREATOR = new Creator<SummitPickGoodEntity>() {
        @Override
        public SummitPickGoodEntity createFromParcel(Parcel source) {
            return new SummitPickGoodEntity(source);
        }

        @Override
        public SummitPickGoodEntity[] newArray(int size) {
            return new SummitPickGoodEntity[size];
        }
    };
}
