/*
 * Order-creation response whose DataBean, together with its ProdsBean product list, is Parcelable,
 * so the whole created order can be passed between Android components. DataBean writes its product
 * list through ProdsBean's parcel methods, so the write and read orders of both classes must stay
 * in step.
 */
package com.melvefen.seller.outlets.replenish.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

/**
 * 创建订单Entity
 */
public class ReplenishSubmitContentEntity extends BaseResult {

    public DataBean data;
    public String userMsg;

    public static class DataBean implements Parcelable {

        /**
         * Declaration order does not matter for parceling. The parcel follows writeToParcel, which
         * puts prods second even though it is declared last.
         */
        public String code;
        public String address;
        public double dispatchFee;
        public boolean isPick;
        public String phone;
        public boolean superiorIsGFB;
        public String superiorName;
        public String territory;
        public String words;
        public String cardinality;
        public List<ProdsBean> prods;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.code);
            // writeTypedList writes the list size and then each element through
            // ProdsBean.writeToParcel. A null list is written as a marker that
            // createTypedArrayList reads back as null.
            dest.writeTypedList(this.prods);
            dest.writeString(this.address);
            dest.writeDouble(this.dispatchFee);
            // isPick and superiorIsGFB are written as ints, 1 for true and 0 for false, and read
            // back as true only when the value is 1.
            dest.writeInt(this.isPick ? 1 : 0);
            dest.writeString(this.phone);
            dest.writeInt(this.superiorIsGFB ? 1 : 0);
            dest.writeString(this.superiorName);
            dest.writeString(this.territory);
            dest.writeString(this.words);
            dest.writeString(this.cardinality);
        }

        public DataBean() {
        }

        /**
         * Reads in the write order: code, prods, address, dispatchFee, isPick, phone,
         * superiorIsGFB, superiorName, territory, words, cardinality. Moving the prods read to
         * match its declaration without also changing writeToParcel would make address read bytes
         * from the list.
         */
        protected DataBean(Parcel in) {
            this.code = in.readString();
            // ProdsBean.CREATOR builds each element. For example, a two-product list is read as a
            // count of 2, followed by two calls to the ProdsBean parcel constructor.
            this.prods = in.createTypedArrayList(ProdsBean.CREATOR);
            this.address = in.readString();
            this.dispatchFee = in.readDouble();
            this.isPick = in.readInt() == 1;
            this.phone = in.readString();
            this.superiorIsGFB = in.readInt() == 1;
            this.superiorName = in.readString();
            this.territory = in.readString();
            this.words = in.readString();
            this.cardinality = in.readString();
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public static class ProdsBean implements Parcelable {

            public String skuId;
            public String skuName;
            public String spuName;

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.skuId);
                dest.writeString(this.skuName);
                dest.writeString(this.spuName);
            }

            public ProdsBean() {
            }

            /**
             * Reads skuId, skuName and spuName in the same order writeToParcel writes them.
             */
            protected ProdsBean(Parcel in) {
                this.skuId = in.readString();
                this.skuName = in.readString();
                this.spuName = in.readString();
            }

            public static final Creator<ProdsBean> CREATOR = new Creator<ProdsBean>() {
                @Override
                public ProdsBean createFromParcel(Parcel source) {
                    return new ProdsBean(source);
                }

                @Override
                public ProdsBean[] newArray(int size) {
                    return new ProdsBean[size];
                }
            };
        }
    }
}
