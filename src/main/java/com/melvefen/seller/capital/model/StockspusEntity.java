/*
 * Models a page of goods in stock: StockspusData holds isLast and the goods, each ContentBean an
 * id, name and picture. ContentBean crosses screens through a Parcel, so its writeToParcel and
 * Parcel constructor keep the same field order.
 */
package com.melvefen.seller.capital.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

/**
 * describe：合作商库存商品（SPU）列表
 */
public class StockspusEntity extends BaseEntity {

    private StockspusData data;

    public StockspusData getData() {
        return data;
    }

    public static class StockspusData {
        private boolean isLast;
        private List<ContentBean> content;

        public boolean isIsLast() {
            return isLast;
        }

        public List<ContentBean> getContent() {
            return content;
        }
    }

    /**
     * One goods in stock; handed to the stock detail screen as a Parcelable.
     */
    public static class ContentBean implements Parcelable {
        private String spuId;
        private String spuName;
        private String picUrl;

        public String getSpuId() {
            return spuId;
        }

        public String getSpuName() {
            return spuName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order is spuId, spuName, picUrl; the constructor reads the same three strings in
            // this order, and swapping two here would swap their values on the reading side.
            dest.writeString(spuId);
            dest.writeString(spuName);
            dest.writeString(picUrl);
        }

        /**
         * The only constructor; rebuilds a goods item from a Parcel that writeToParcel filled.
         */
        protected ContentBean(Parcel in) {
            spuId = in.readString();
            spuName = in.readString();
            picUrl = in.readString();
        }

        /**
         * Lets Parcel, Intent and Bundle rebuild single items and arrays of them.
         */
        public static final Creator<ContentBean> CREATOR = new Creator<ContentBean>() {
            @Override
            public ContentBean createFromParcel(Parcel source) {
                return new ContentBean(source);
            }

            @Override
            public ContentBean[] newArray(int size) {
                return new ContentBean[size];
            }
        };
    }
}
