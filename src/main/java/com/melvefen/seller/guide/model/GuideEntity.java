/*
 * Models the guide page and home carousel image list: an ArrayList of GuideData, each an image url
 * and an int weight. The list has a setter as well as a getter, and GuideData has setters and a
 * public empty constructor, so a list can be built or changed in code; nothing here sorts by
 * weight.
 */
package com.melvefen.seller.guide.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.ArrayList;

/**
 * 引导页/首页轮播图片集合（guide-pages.do、ad-pages.do 的返回值）
 */
public class GuideEntity extends BaseEntity {

    private ArrayList<GuideData> data;

    public ArrayList<GuideData> getData() {
        return data;
    }

    public void setData(ArrayList<GuideData> data) {
        this.data = data;
    }

    /**
     * 一张图片：地址和排序权重。Parcelable，启动页把列表交给引导页。
     */
    public static class GuideData implements Parcelable {
        private String url;
        private int weight;

        public GuideData() {
        }

        /**
         * Reads url, then weight, the order writeToParcel writes them; the two must change
         * together.
         */
        protected GuideData(Parcel in) {
            url = in.readString();
            weight = in.readInt();
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(url);
            dest.writeInt(weight);
        }

        /**
         * Lets an Intent or Bundle rebuild GuideData items and arrays of them.
         */
        public static final Creator<GuideData> CREATOR = new Creator<GuideData>() {
            @Override
            public GuideData createFromParcel(Parcel source) {
                return new GuideData(source);
            }

            @Override
            public GuideData[] newArray(int size) {
                return new GuideData[size];
            }
        };
    }
}
