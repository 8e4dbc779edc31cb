/*
 * A response whose DataBean holds branch registration details: names and ids for province, city,
 * district and street, plus enterprise and licence data, ID and licence pictures, dates and
 * coordinates. Both the entity and its DataBean are Parcelable. The entity writes userMsg and then
 * the nested bean. The bean writes its 25 fields in declaration order, and its Parcel constructor
 * reads them back in that same order.
 */
package com.melvefen.seller.outlets.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvefen.seller.base.entity.BaseResult;

public class WebsiteAddFailedEntity extends BaseResult implements Parcelable {

    public DataBean data;
    public String userMsg;

    public static class DataBean implements Parcelable {

        public String branchId;
        public String branchName;
        public String cityName;
        public String cityId;
        public String detail;
        public String districtName;
        public String districtId;
        public String enterpriseName;
        public String expiryDate;
        public String idCode;
        public boolean isLong;
        /**
         * Latitude and longitude are kept as strings, so no numeric parsing happens here.
         */
        public String latitude;
        public String licenceNo;
        public String longitude;
        public String name;
        public String provinceName;
        public String provinceId;
        public String remark;
        public String startDate;
        public String streetName;
        public String streetId;
        public int type;
        public String frontPic;
        public String backPic;
        public String licencePic;

        public DataBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The 25 fields are written in declaration order: 23 strings, one boolean and one int. The
         * Parcel constructor must follow the same sequence, or every later field is misread.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.branchId);
            dest.writeString(this.branchName);
            dest.writeString(this.cityName);
            dest.writeString(this.cityId);
            dest.writeString(this.detail);
            dest.writeString(this.districtName);
            dest.writeString(this.districtId);
            dest.writeString(this.enterpriseName);
            dest.writeString(this.expiryDate);
            dest.writeString(this.idCode);
            // isLong becomes a single byte between idCode and latitude. The reader takes the byte
            // at that same point.
            dest.writeByte(this.isLong ? (byte) 1 : (byte) 0);
            dest.writeString(this.latitude);
            dest.writeString(this.licenceNo);
            dest.writeString(this.longitude);
            dest.writeString(this.name);
            dest.writeString(this.provinceName);
            dest.writeString(this.provinceId);
            dest.writeString(this.remark);
            dest.writeString(this.startDate);
            dest.writeString(this.streetName);
            dest.writeString(this.streetId);
            // type is the only int, written between streetId and frontPic.
            dest.writeInt(this.type);
            dest.writeString(this.frontPic);
            dest.writeString(this.backPic);
            dest.writeString(this.licencePic);
        }

        /**
         * Mirrors writeToParcel step by step. A field inserted or moved in one place must be
         * matched in the other.
         */
        protected DataBean(Parcel in) {
            this.branchId = in.readString();
            this.branchName = in.readString();
            this.cityName = in.readString();
            this.cityId = in.readString();
            this.detail = in.readString();
            this.districtName = in.readString();
            this.districtId = in.readString();
            this.enterpriseName = in.readString();
            this.expiryDate = in.readString();
            this.idCode = in.readString();
            // A non-zero byte restores true. This matches the 1 or 0 written earlier.
            this.isLong = in.readByte() != 0;
            this.latitude = in.readString();
            this.licenceNo = in.readString();
            this.longitude = in.readString();
            this.name = in.readString();
            this.provinceName = in.readString();
            this.provinceId = in.readString();
            this.remark = in.readString();
            this.startDate = in.readString();
            this.streetName = in.readString();
            this.streetId = in.readString();
            // Reads the int at the same position it was written, before the three picture strings.
            this.type = in.readInt();
            this.frontPic = in.readString();
            this.backPic = in.readString();
            this.licencePic = in.readString();
        }

        /**
         * The factory readParcelable uses to rebuild the nested bean.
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

    /**
     * A no-argument constructor, so the entity can be built without a Parcel.
     */
    public WebsiteAddFailedEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // userMsg comes first and the nested bean second. The Parcel constructor reads in that
        // order.
        dest.writeString(this.userMsg);
        dest.writeParcelable(this.data, flags);
    }

    protected WebsiteAddFailedEntity(Parcel in) {
        this.userMsg = in.readString();
        // DataBean's class loader resolves the class name stored by writeParcelable. A null data
        // round-trips as null.
        this.data = in.readParcelable(DataBean.class.getClassLoader());
    }

    /**
     * The factory Parcelable requires to rebuild the whole response.
     */
    public static final Parcelable.Creator<WebsiteAddFailedEntity> CREATOR = new Parcelable.Creator<WebsiteAddFailedEntity>() {
        @Override
        public WebsiteAddFailedEntity createFromParcel(Parcel source) {
            return new WebsiteAddFailedEntity(source);
        }

        @Override
        public WebsiteAddFailedEntity[] newArray(int size) {
            return new WebsiteAddFailedEntity[size];
        }
    };
}
