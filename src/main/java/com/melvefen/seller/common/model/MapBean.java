/*
 * Models the service branch list: data holds WebsiteData entries, each an id, branch name,
 * address, phone and opening hours as strings. WebsiteData has a public empty constructor and
 * setters, so code can build or edit a branch, and it is Parcelable so a branch can be handed to
 * another screen.
 */
package com.melvefen.seller.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

/**
 * 服务网点 (client/seller/branchOther/branchFilter).
 */
public class MapBean extends BaseResult {

    private List<WebsiteData> data;

    public List<WebsiteData> getData() {
        return data;
    }

    public static class WebsiteData implements Parcelable {
        private String id;
        private String branceName;
        private String address;
        private String phone;
        private String hours;

        /**
         * Builds an empty branch; every field is null until a setter fills it.
         */
        public WebsiteData() {
        }

        /**
         * Reads five strings in the order writeToParcel writes them: id, branceName, address,
         * phone, hours.
         */
        protected WebsiteData(Parcel in) {
            id = in.readString();
            branceName = in.readString();
            address = in.readString();
            phone = in.readString();
            hours = in.readString();
        }

        /**
         * Lets Parcel, Intent and Bundle rebuild branches and arrays of branches.
         */
        public static final Creator<WebsiteData> CREATOR = new Creator<WebsiteData>() {
            @Override
            public WebsiteData createFromParcel(Parcel in) {
                return new WebsiteData(in);
            }

            @Override
            public WebsiteData[] newArray(int size) {
                return new WebsiteData[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Keep this order in step with the Parcel constructor; a new field goes at the same
            // place in both.
            dest.writeString(id);
            dest.writeString(branceName);
            dest.writeString(address);
            dest.writeString(phone);
            dest.writeString(hours);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBranceName() {
            return branceName;
        }

        public void setBranceName(String branceName) {
            this.branceName = branceName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getHours() {
            return hours;
        }

        public void setHours(String hours) {
            this.hours = hours;
        }
    }
}
