/*
 * Response carrying a single WebsiteBean. The bean is Parcelable, so it can be stored in a Parcel
 * and rebuilt. The outer entity itself is not Parcelable.
 */
package com.melvefen.seller.outlets.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvefen.seller.base.entity.BaseResult;

public class DirectManagerWebsiteEntity extends BaseResult {

    public WebsiteBean data;
    public String userMsg;

    public static class WebsiteBean implements Parcelable {

        public String address;
        public String branchesName;
        public String id;
        public String name;
        public String phone;
        public String belongAgent;
        public String role;

        /**
         * A no-argument constructor, so instances can be created without a Parcel.
         */
        public WebsiteBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.address);
            dest.writeString(this.branchesName);
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.phone);
            dest.writeString(this.belongAgent);
            dest.writeString(this.role);
        }

        /**
         * Reads in the exact order writeToParcel wrote.
         */
        protected WebsiteBean(Parcel in) {
            this.address = in.readString();
            this.branchesName = in.readString();
            this.id = in.readString();
            this.name = in.readString();
            this.phone = in.readString();
            this.belongAgent = in.readString();
            this.role = in.readString();
        }

        /**
         * CREATOR is the static factory Parcelable requires to rebuild single beans and to
         * allocate typed arrays.
         */
        public static final Creator<WebsiteBean> CREATOR = new Creator<WebsiteBean>() {
            @Override
            public WebsiteBean createFromParcel(Parcel source) {
                return new WebsiteBean(source);
            }

            @Override
            public WebsiteBean[] newArray(int size) {
                return new WebsiteBean[size];
            }
        };
    }
}
