/*
 * Holds a response whose data field carries one AvaiSelectData record with a balance, an order
 * string, a pay type, a paid amount, a trade time and a list of remark strings. AvaiSelectData is
 * Parcelable: its Parcel constructor reads the same six fields, in the same order, that
 * writeToParcel writes, so the two must always be changed together. Android uses the CREATOR field
 * to rebuild the record from a Parcel, for example when it travels inside an Intent or Bundle.
 */
package com.melvefen.seller.capital.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

/**
 * 精选可支付订单金额
 */
public class AvaiSelectEntity extends BaseResult {

    /**
     * Null until setData is called; getData returns it as is, so callers must check for null.
     */
    private AvaiSelectData data;

    public AvaiSelectData getData() {
        return data;
    }

    public void setData(AvaiSelectData data) {
        this.data = data;
    }

    public static class AvaiSelectData implements Parcelable {
        /**
         * Android finds this static field by the name CREATOR when unmarshalling; newArray only
         * allocates an array of nulls of the given size.
         */
        public static final Creator<AvaiSelectData> CREATOR = new Creator<AvaiSelectData>() {
            @Override
            public AvaiSelectData createFromParcel(Parcel in) {
                return new AvaiSelectData(in);
            }

            @Override
            public AvaiSelectData[] newArray(int size) {
                return new AvaiSelectData[size];
            }
        };
        private double balance;
        private String order;
        private int payType;
        private double payedMoney;
        private long tradeTime;
        private List<String> remark;

        public AvaiSelectData() {
        }

        /**
         * Reads in exactly the order writeToParcel writes: double, String, int, double, long,
         * string list. Reading two adjacent doubles the other way round would silently swap
         * balance and payedMoney.
         */
        protected AvaiSelectData(Parcel in) {
            balance = in.readDouble();
            order = in.readString();
            payType = in.readInt();
            payedMoney = in.readDouble();
            tradeTime = in.readLong();
            // createStringArrayList gives back null when a null list was written, so remark can
            // still be null after a round trip.
            remark = in.createStringArrayList();
        }

        /**
         * 可支付余额
         */
        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public double getPayedMoney() {
            return payedMoney;
        }

        public void setPayedMoney(double payedMoney) {
            this.payedMoney = payedMoney;
        }

        public long getTradeTime() {
            return tradeTime;
        }

        public void setTradeTime(long tradeTime) {
            this.tradeTime = tradeTime;
        }

        public List<String> getRemark() {
            return remark;
        }

        public void setRemark(List<String> remark) {
            this.remark = remark;
        }

        @Override
        public int describeContents() {
            // Zero because no file descriptors are written into the Parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(balance);
            dest.writeString(order);
            dest.writeInt(payType);
            dest.writeDouble(payedMoney);
            dest.writeLong(tradeTime);
            dest.writeStringList(remark);
        }
    }
}
