/*
 * Holds the address list reply and its rows. Each AddressData writes itself to a Parcel and is
 * rebuilt by the Parcel constructor through CREATOR. The two methods must read and write the same
 * fields in the same order. Setters exist only for the fields other screens change.
 */
package com.melvefen.seller.mine.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

/**
 * Reply of the receipt address list: one AddressData per saved address. A row is Parcelable so it
 * can go to the edit screen ("datas" extra) and to order screens ("address" extra).
 */
public class AddressEntity extends BaseEntity {

    private List<AddressData> data;

    public List<AddressData> getData() {
        return data;
    }

    public void setData(List<AddressData> data) {
        this.data = data;
    }

    /**
     * Fields without setters, zipCode through isDefault, are filled only from the reply or from a
     * Parcel.
     */
    public static class AddressData implements Parcelable {
        private String receiptaddressId;
        private String receiver;
        private String phone;
        private String zipCode;
        private String provinceId;
        private String provinceName;
        private String cityId;
        private String cityName;
        private String districtId;
        private String districtName;
        private String streetId;
        private String streetName;
        private String detail;
        private boolean isDefault;
        /**
         * The whole address as one text; set by the order screens, not part of the list reply.
         */
        private String receiverAddress;

        public AddressData() {
        }

        /**
         * The reads mirror writeToParcel one for one. A field added, removed or moved on one side
         * only shifts every later value into the wrong field.
         */
        protected AddressData(Parcel in) {
            receiptaddressId = in.readString();
            receiver = in.readString();
            phone = in.readString();
            zipCode = in.readString();
            provinceId = in.readString();
            provinceName = in.readString();
            cityId = in.readString();
            cityName = in.readString();
            districtId = in.readString();
            districtName = in.readString();
            streetId = in.readString();
            streetName = in.readString();
            detail = in.readString();
            // A boolean travels as one byte. Any non-zero byte reads as true, matching the 1 or 0
            // written below.
            isDefault = in.readByte() != 0;
            // This is read last because it is written last. It is null unless an order screen set
            // it before parcelling.
            receiverAddress = in.readString();
        }

        /**
         * Android looks up this exact static field name to rebuild rows from an intent. Renaming
         * it or making it non-public breaks unparcelling.
         */
        public static final Creator<AddressData> CREATOR = new Creator<AddressData>() {
            @Override
            public AddressData createFromParcel(Parcel in) {
                return new AddressData(in);
            }

            @Override
            public AddressData[] newArray(int size) {
                return new AddressData[size];
            }
        };

        @Override
        public int describeContents() {
            // Zero: the row holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(receiptaddressId);
            dest.writeString(receiver);
            dest.writeString(phone);
            dest.writeString(zipCode);
            dest.writeString(provinceId);
            dest.writeString(provinceName);
            dest.writeString(cityId);
            dest.writeString(cityName);
            dest.writeString(districtId);
            dest.writeString(districtName);
            dest.writeString(streetId);
            dest.writeString(streetName);
            dest.writeString(detail);
            // Written as 1 or 0 because Parcel is used here with no boolean write.
            dest.writeByte((byte) (isDefault ? 1 : 0));
            dest.writeString(receiverAddress);
        }

        public String getReceiptaddressId() {
            return receiptaddressId;
        }

        public void setReceiptaddressId(String receiptaddressId) {
            this.receiptaddressId = receiptaddressId;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getZipCode() {
            return zipCode;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public String getDistrictId() {
            return districtId;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getStreetId() {
            return streetId;
        }

        public String getStreetName() {
            return streetName;
        }

        public String getDetail() {
            return detail;
        }

        public boolean isIsDefault() {
            return isDefault;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }
    }
}
