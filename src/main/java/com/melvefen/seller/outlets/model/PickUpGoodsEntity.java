/*
 * A Parcelable item holding a requested amount, a picture URL and a product name. It does not
 * extend BaseResult.
 */
package com.melvefen.seller.outlets.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PickUpGoodsEntity implements Parcelable {

    public int amount;//申请数量
    public String picUrl;//商品图片url
    public String prodInfo;//商品名称

    public PickUpGoodsEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as int, string, string. The Parcel constructor must read the same types in the
        // same order.
        dest.writeInt(this.amount);
        dest.writeString(this.picUrl);
        dest.writeString(this.prodInfo);
    }

    protected PickUpGoodsEntity(Parcel in) {
        this.amount = in.readInt();
        this.picUrl = in.readString();
        this.prodInfo = in.readString();
    }

    /**
     * The static factory Parcelable requires to rebuild items and to allocate typed arrays.
     */
    public static final Parcelable.Creator<PickUpGoodsEntity> CREATOR = new Parcelable.Creator<PickUpGoodsEntity>() {
        @Override
        public PickUpGoodsEntity createFromParcel(Parcel source) {
            return new PickUpGoodsEntity(source);
        }

        @Override
        public PickUpGoodsEntity[] newArray(int size) {
            return new PickUpGoodsEntity[size];
        }
    };
}
