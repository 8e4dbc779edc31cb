/*
 * Carries a name, password and phone in a Parcelable, so they can travel together in an Intent
 * extra between screens.
 */
package com.melvefen.seller.outlets.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The outlet account typed on the first add-outlet screen (AddWebsiteActivity), handed to the
 * upload screen as "datas". The password is already encrypted for upload.
 */
public class AddWebsiteUserBean implements Parcelable {
    public String name;
    public String password;
    public String phone;

    public AddWebsiteUserBean(String name, String password, String phone) {
        this.name = name;
        this.password = password;
        this.phone = phone;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side, or
     * adding a field to only one, shifts every later value.
     */
    protected AddWebsiteUserBean(Parcel in) {
        name = in.readString();
        password = in.readString();
        phone = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, so a null field comes back as null after the round
        // trip.
        dest.writeString(name);
        dest.writeString(password);
        dest.writeString(phone);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by its name, CREATOR, to rebuild the bean when unparcelling.
     */
    public static final Creator<AddWebsiteUserBean> CREATOR = new Creator<AddWebsiteUserBean>() {
        @Override
        public AddWebsiteUserBean createFromParcel(Parcel source) {
            return new AddWebsiteUserBean(source);
        }

        @Override
        public AddWebsiteUserBean[] newArray(int size) {
            return new AddWebsiteUserBean[size];
        }
    };
}
