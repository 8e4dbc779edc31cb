/*
 * Parcelable status-history entry of two strings, content and time, as read into
 * OrderBean.statusHistory through this class's CREATOR.
 */
package com.melvefen.seller.order2.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvefen.seller.base.entity.BaseResult;

public class Order2StatusHistoryEntity extends BaseResult implements Parcelable {
    public String content;
    public String time;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // content is written before time, and the Parcel constructor reads them in the same order;
        // changing only one side would swap the two values.
        dest.writeString(this.content);
        dest.writeString(this.time);
    }

    public Order2StatusHistoryEntity() {
    }

    protected Order2StatusHistoryEntity(Parcel in) {
        this.content = in.readString();
        this.time = in.readString();
    }

    public static final Parcelable.Creator<Order2StatusHistoryEntity> CREATOR = new Parcelable.Creator<Order2StatusHistoryEntity>() {
        @Override
        public Order2StatusHistoryEntity createFromParcel(Parcel source) {
            return new Order2StatusHistoryEntity(source);
        }

        @Override
        public Order2StatusHistoryEntity[] newArray(int size) {
            return new Order2StatusHistoryEntity[size];
        }
    };
}
