/*
 * Wraps a response whose data field is one CapitalManagerData record: achievement, balance and
 * investment figures, a role name, opercenter fields, an invite code and a referrer phone. The
 * record is Parcelable, and writeToParcel writes nine fields that the Parcel constructor reads
 * back in the same order, with the boolean carried as a byte. A new field must go at the same
 * position in both methods, otherwise every value read after it lands in the wrong field.
 */
package com.melvefen.seller.capital.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * 提货资金池
 */
public class CapitalManagerEntity extends BaseResult{

    public CapitalManagerData getData() {
        return data;
    }

    public void setData(CapitalManagerData data) {
        this.data = data;
    }

    /**
     * Declared after its accessors; it stays null until setData is called.
     */
    private CapitalManagerData data;

    public static class CapitalManagerData implements Parcelable {
        private double achievement;
        private String coroleName;
        private double balance;
        private double investment;
        /**
         * Crosses the Parcel as one byte, and its accessors are isIsOpercenter and
         * setIsOpercenter, built on the field name as it stands.
         */
        private boolean isOpercenter;
        private String opercenterCode;
        private String opercenterId;
        private String inviteCode;

        public String getRefereerPhone() {
            return refereerPhone;
        }

        public void setRefereerPhone(String refereerPhone) {
            this.refereerPhone = refereerPhone;
        }

        /**
         * Written and read last in the Parcel, after inviteCode.
         */
        private String refereerPhone;//推荐人

        /**
         * 业绩点
         */
        public double getAchievement() {
            return achievement;
        }

        public void setAchievement(double achievement) {
            this.achievement = achievement;
        }

        /**
         * 当前角色名称
         */
        public String getCoroleName() {
            return coroleName;
        }

        public void setCoroleName(String coroleName) {
            this.coroleName = coroleName;
        }

        public double getInvestment() {
            return investment;
        }

        public void setInvestment(double investment) {
            this.investment = investment;
        }

        public boolean isIsOpercenter() {
            return isOpercenter;
        }

        public void setIsOpercenter(boolean isOpercenter) {
            this.isOpercenter = isOpercenter;
        }

        public String getOpercenterCode() {
            return opercenterCode;
        }

        public void setOpercenterCode(String opercenterCode) {
            this.opercenterCode = opercenterCode;
        }

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public String getOpercenterId() {
            return opercenterId;
        }

        public void setOpercenterId(String opercenterId) {
            this.opercenterId = opercenterId;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public CapitalManagerData() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.achievement);
            dest.writeString(this.coroleName);
            dest.writeDouble(this.balance);
            dest.writeDouble(this.investment);
            // Encodes the flag as byte 1 for true and 0 for false; the constructor treats any
            // nonzero byte as true.
            dest.writeByte(this.isOpercenter ? (byte) 1 : (byte) 0);
            dest.writeString(this.opercenterCode);
            dest.writeString(this.opercenterId);
            dest.writeString(this.inviteCode);
            dest.writeString(this.refereerPhone);
        }

        /**
         * Mirrors writeToParcel field for field: double, String, double, double, byte, then four
         * Strings. For example, the fifth value read is the byte, so a flag written as 1 comes
         * back as isOpercenter true.
         */
        protected CapitalManagerData(Parcel in) {
            this.achievement = in.readDouble();
            this.coroleName = in.readString();
            this.balance = in.readDouble();
            this.investment = in.readDouble();
            this.isOpercenter = in.readByte() != 0;
            this.opercenterCode = in.readString();
            this.opercenterId = in.readString();
            this.inviteCode = in.readString();
            // Must stay the last read because it was the last write. Moving it above inviteCode
            // alone would swap the two strings, since both are read with readString.
            this.refereerPhone=in.readString();
        }

        /**
         * Android uses this static CREATOR to rebuild CapitalManagerData through the protected
         * constructor; newArray returns an array of nulls.
         */
        public static final Creator<CapitalManagerData> CREATOR = new Creator<CapitalManagerData>() {
            @Override
            public CapitalManagerData createFromParcel(Parcel source) {
                return new CapitalManagerData(source);
            }

            @Override
            public CapitalManagerData[] newArray(int size) {
                return new CapitalManagerData[size];
            }
        };
    }
}
