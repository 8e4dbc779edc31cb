/*
 * Holds the cart response: a user message plus a page of CartContent items, whose page counters
 * and flags are all kept as strings. CartContent is the item type the cart holders display and
 * change; it carries amount, name, sku, price, image URL and attributes, and it parcels every one
 * of those fields. The outer entity parcels only its message, so its page of items does not
 * survive a parcel round trip.
 */
package com.melvefen.seller.cart.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.capital.model.PickGoodsEntity;

import java.util.List;

public class CartEntity extends BaseResult implements Parcelable {

    /**
     * The page of items; it is null after the entity is rebuilt from a parcel.
     */
    private CartPage data;
    private String userMsg;

    public CartPage getData() {
        return data;
    }

    public void setData(CartPage data) {
        this.data = data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    /**
     * Paging data is stored exactly as received, with numbers and flags as strings, so callers
     * must parse them themselves.
     */
    public static class CartPage {

        private String count;
        private String isFirst;
        private String isLast;
        private String pageLength;
        private String pageNum;
        private String totalPages;

        private List<CartContent> content;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        /**
         * Despite its is-prefix, this returns the raw string rather than a boolean.
         */
        public String isIsFirst() {
            return isFirst;
        }

        public void setIsFirst(String isFirst) {
            this.isFirst = isFirst;
        }

        public String isIsLast() {
            return isLast;
        }

        public void setIsLast(String isLast) {
            this.isLast = isLast;
        }

        public String getPageLength() {
            return pageLength;
        }

        public void setPageLength(String pageLength) {
            this.pageLength = pageLength;
        }

        public String getPageNum() {
            return pageNum;
        }

        public void setPageNum(String pageNum) {
            this.pageNum = pageNum;
        }

        public String getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(String totalPages) {
            this.totalPages = totalPages;
        }

        public List<CartContent> getContent() {
            return content;
        }

        public void setContent(List<CartContent> content) {
            this.content = content;
        }
    }

    /**
     * One cart line. The dialog holder changes amount in place, so any list holding this object
     * sees the change.
     */
    public static class CartContent implements Parcelable {

        private int amount;
        private String name;
        private String skuId;
        /**
         * Unit price as a double, which the holders format with NumberUtil.addComma.
         */
        private double ugPrice;
        private String picUrl;

        /**
         * Attribute list, which may be null; the goods holder then shows an empty attribute line.
         */
        private List<PickGoodsEntity.PickGoodAttrs> attrs;

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public double getUgPrice() {
            return ugPrice;
        }

        public void setUgPrice(double ugPrice) {
            this.ugPrice = ugPrice;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public List<PickGoodsEntity.PickGoodAttrs> getAttrs() {
            return attrs;
        }

        /**
         * The setter's name is setArrts while the getter is getAttrs; callers must use this name.
         */
        public void setArrts(List<PickGoodsEntity.PickGoodAttrs> attrs) {
            this.attrs = attrs;
        }

        public CartContent() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The field order written here is the contract that the Parcel constructor below reads
         * back in the same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.amount);
            dest.writeString(this.name);
            dest.writeString(this.skuId);
            dest.writeDouble(this.ugPrice);
            dest.writeString(this.picUrl);
            // Uses writeTypedList so that the list can be rebuilt through PickGoodAttrs.CREATOR.
            dest.writeTypedList(this.attrs);
        }

        /**
         * Reads the fields in the exact order writeToParcel wrote them; changing one order without
         * the other would scramble the fields.
         */
        protected CartContent(Parcel in) {
            this.amount = in.readInt();
            this.name = in.readString();
            this.skuId = in.readString();
            this.ugPrice = in.readDouble();
            this.picUrl = in.readString();
            // Rebuilds the attribute list as a new ArrayList, using the element type's CREATOR.
            this.attrs = in.createTypedArrayList(PickGoodsEntity.PickGoodAttrs.CREATOR);
        }

        /**
         * Android uses this CREATOR to rebuild CartContent objects and arrays from a Parcel.
         */
        public static final Parcelable.Creator<CartContent> CREATOR = new Parcelable.Creator<CartContent>() {
            @Override
            public CartContent createFromParcel(Parcel source) {
                return new CartContent(source);
            }

            @Override
            public CartContent[] newArray(int size) {
                return new CartContent[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only userMsg is written here; data is left out of the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userMsg);
    }

    /**
     * Reads back only the message, so data stays null.
     */
    protected CartEntity(Parcel in) {
        this.userMsg = in.readString();
    }

    public static final Parcelable.Creator<CartEntity> CREATOR = new Parcelable.Creator<CartEntity>() {
        @Override
        public CartEntity createFromParcel(Parcel source) {
            return new CartEntity(source);
        }

        @Override
        public CartEntity[] newArray(int size) {
            return new CartEntity[size];
        }
    };
}
