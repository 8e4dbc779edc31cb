/*
 * Carries an order's detail through Android's Parcel mechanism so it can move between screens.
 * Order2Entity wraps one OrderBean, which holds the flat order fields, a product list and a status
 * history. Each GoodsBean product holds gifts, and each gift wraps a ProdBean. Every class writes
 * its fields in a fixed sequence in writeToParcel and reads them back in that same sequence in its
 * Parcel constructor, which its CREATOR calls. Nested objects are written by their own
 * writeToParcel, so adding, removing or reordering a field means changing both methods of that
 * class together.
 */
package com.melvefen.seller.order2.m;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.order2.model.Order2StatusHistoryEntity;

import java.util.List;

/**
 * 订单详情
 */

public class Order2Entity extends BaseEntity implements Parcelable {


    /**
     * The only state that crosses a parcel. Anything inherited from BaseEntity is not written by
     * writeToParcel, so it comes back at its default after a round trip.
     */
    public OrderBean data;

    /**
     * No-arg constructor for direct or mapper-driven creation. CREATOR uses the Parcel constructor
     * instead.
     */
    public Order2Entity() {
    }

    protected Order2Entity(Parcel in) {
        // readParcelable resolves the class name that writeParcelable stored, using OrderBean's
        // own class loader so app classes are visible. A null written there reads back as null.
        data = in.readParcelable(OrderBean.class.getClassLoader());
    }

    /**
     * Android finds this public static field by the name CREATOR when unparceling, so its name and
     * type must stay as they are.
     */
    public static final Creator<Order2Entity> CREATOR = new Creator<Order2Entity>() {
        @Override
        public Order2Entity createFromParcel(Parcel in) {
            return new Order2Entity(in);
        }

        @Override
        public Order2Entity[] newArray(int size) {
            return new Order2Entity[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are in the flattened data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes OrderBean's class name ahead of its fields, which is the form the constructor's
        // readParcelable consumes.
        dest.writeParcelable(data, flags);
    }

    /**
     * Flat order record shaped like the JSON sample in its comment. Its Parcel constructor and
     * writeToParcel must list the fields in the same order.
     */
    public static class OrderBean implements Parcelable {


        /**
         * addrUDetail : 123
         * branchId : 100225
         * code : QCY001160617090017
         * createTime : 1497661847000
         * dispatchCode : 11111
         * dispatchComp : 顺风快递
         * dispatchMoney : 0
         * dispatchType : 3
         * eggType : 0
         * giftCount : 0
         * isDispatch : false
         * isService : false
         * moneyAll : 119.4
         * notified : true
         * orderDec : 72
         * payType : 4
         * payedEgg : 0
         * payedFee : 119.4
         * payed : true
         * pickTime : 1497674400000
         * prodCount : 7
         * remark : 48
         * remarkSeller : 214
         * status : 3
         * statusDesc : 待配货
         * storeId : 100000
         * storeType : 0
         * remainTime : 1234
         * prodList : [{"commentted":false,"count":4,"desc":"","descEgg":"","descMain":"","descPrice":"","link":"","name":"进口韩国新水梨 5斤/筐","nameMain":"","picUrlMain":"","price":13.6,"priceEgg":0,"priceSell":0,"prodId":"10230","prodType":1,"promoType":0,"type":1,"gifts":[{"count":3,"pickEvery":0,"pickFirst":0,"pickPeriod":1,"priceAll":0,"prod":{"desc":"进口美国莱星苹果","link":"","name":"进口美国莱星苹果 3个/袋","price":29.6,"prodId":"10253","prodType":1,"storeId":"100000","type":1}},{"count":3,"pickEvery":0,"pickFirst":0,"pickPeriod":0,"priceAll":0,"prod":{"desc":"精品砀山梨10个左右 ","link":"","name":"精品砀山梨 10个左右/筐","price":29.6,"prodId":"10296","prodType":1,"storeId":"100000","type":1}}]}]
         */

        public String addrUDetail;
        public String addrUName;
        public String addrUPhone;
        public String branchId;
        public String code;
        /**
         * A long because sample values such as 1497661847000 exceed the int maximum of 2147483647.
         * It is written with writeLong, so no digits are lost.
         */
        public long createTime;
        public String dispatchCode;
        public String dispatchComp;
        public double dispatchMoney;
        /**
         * Held as a String though the sample shows the number 3. It is parceled with writeString,
         * so changing its type means touching both parcel methods.
         */
        public String dispatchType;
        public int eggType;
        public int giftCount;
        public boolean isDispatch;
        public boolean isService;
        public double moneyAll;
        public boolean notified;
        public String orderDec;
        public int payType;
        public int payedEgg;
        public double payedFee;
        public boolean payed;
        /**
         * Held and parceled as text, unlike createTime, and nothing in this class parses it.
         */
        public String pickTime;
        public int prodCount;
        public String remark;
        public String remarkSeller;
        public int status;
        public String statusDesc;
        public String storeId;
        public String storeName;
        public int storeType;
        public long remainTime;
        /**
         * Products of this order. Each GoodsBean nests its gifts, so a parcel round trip rebuilds
         * the whole tree as new objects.
         */
        public List<GoodsBean> prodList;
        /**
         * Read back through Order2StatusHistoryEntity.CREATOR, so that class must stay Parcelable
         * for this to compile.
         */
        public List<Order2StatusHistoryEntity> statusHistory;

        public OrderBean() {
        }

        /**
         * A Parcel stores no field names, so reads must match writeToParcel's order exactly.
         * Swapping two reads of the same type silently exchanges values; swapping different types
         * misreads every later field.
         */
        protected OrderBean(Parcel in) {
            addrUDetail = in.readString();
            addrUName = in.readString();
            addrUPhone = in.readString();
            branchId = in.readString();
            code = in.readString();
            createTime = in.readLong();
            dispatchCode = in.readString();
            dispatchComp = in.readString();
            dispatchMoney = in.readDouble();
            dispatchType = in.readString();
            eggType = in.readInt();
            giftCount = in.readInt();
            // Rebuilds the boolean from its single stored byte; any nonzero byte counts as true.
            isDispatch = in.readByte() != 0;
            isService = in.readByte() != 0;
            moneyAll = in.readDouble();
            notified = in.readByte() != 0;
            orderDec = in.readString();
            payType = in.readInt();
            payedEgg = in.readInt();
            payedFee = in.readDouble();
            payed = in.readByte() != 0;
            pickTime = in.readString();
            prodCount = in.readInt();
            remark = in.readString();
            remarkSeller = in.readString();
            status = in.readInt();
            statusDesc = in.readString();
            storeId = in.readString();
            storeName = in.readString();
            storeType = in.readInt();
            remainTime = in.readLong();
            // createTypedArrayList returns null when the list was written as null and an empty
            // list when it was written empty, so both states survive the round trip.
            prodList = in.createTypedArrayList(GoodsBean.CREATOR);
            // Comes after prodList, matching the write order.
            statusHistory = in.createTypedArrayList(Order2StatusHistoryEntity.CREATOR);
        }

        @Override
        public int describeContents() {
            // 0: no file descriptors among these fields.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This sequence defines the layout the Parcel constructor above reads; keep the two
            // lists aligned line for line.
            dest.writeString(addrUDetail);
            dest.writeString(addrUName);
            dest.writeString(addrUPhone);
            dest.writeString(branchId);
            dest.writeString(code);
            dest.writeLong(createTime);
            dest.writeString(dispatchCode);
            dest.writeString(dispatchComp);
            dest.writeDouble(dispatchMoney);
            dest.writeString(dispatchType);
            dest.writeInt(eggType);
            dest.writeInt(giftCount);
            // Each boolean is stored as one byte, 1 for true and 0 for false, because the
            // constructor reads a byte for it.
            dest.writeByte((byte) (isDispatch ? 1 : 0));
            dest.writeByte((byte) (isService ? 1 : 0));
            dest.writeDouble(moneyAll);
            dest.writeByte((byte) (notified ? 1 : 0));
            dest.writeString(orderDec);
            dest.writeInt(payType);
            dest.writeInt(payedEgg);
            dest.writeDouble(payedFee);
            dest.writeByte((byte) (payed ? 1 : 0));
            dest.writeString(pickTime);
            dest.writeInt(prodCount);
            dest.writeString(remark);
            dest.writeString(remarkSeller);
            dest.writeInt(status);
            dest.writeString(statusDesc);
            dest.writeString(storeId);
            dest.writeString(storeName);
            dest.writeInt(storeType);
            dest.writeLong(remainTime);
            // Each element is flattened by its own writeToParcel without its class name, so the
            // reader must already know the element type; it supplies GoodsBean.CREATOR.
            dest.writeTypedList(prodList);
            dest.writeTypedList(statusHistory);
        }

        /**
         * Reached from Order2Entity's constructor through readParcelable, which looks this field
         * up by name.
         */
        public static final Creator<OrderBean> CREATOR = new Creator<OrderBean>() {
            @Override
            public OrderBean createFromParcel(Parcel in) {
                return new OrderBean(in);
            }

            @Override
            public OrderBean[] newArray(int size) {
                return new OrderBean[size];
            }
        };
    }


    /**
     * One product line of an order, shaped like the JSON sample in its comment. picUrl and
     * orderCode travel through parcels alongside the sampled keys.
     */
    public static class GoodsBean implements Parcelable {

        /**
         * commentted : false
         * count : 4
         * desc :
         * descEgg :
         * descMain :
         * descPrice :
         * link :
         * name : 进口韩国新水梨 5斤/筐
         * nameMain :
         * picUrlMain :
         * price : 13.6
         * priceEgg : 0
         * priceSell : 0.0
         * prodId : 10230
         * prodType : 1
         * promoType : 0
         * type : 1
         * gifts : [{"count":3,"pickEvery":0,"pickFirst":0,"pickPeriod":1,"priceAll":0,"prod":{"desc":"进口美国莱星苹果","link":"","name":"进口美国莱星苹果 3个/袋","price":29.6,"prodId":"10253","prodType":1,"storeId":"100000","type":1}},{"count":3,"pickEvery":0,"pickFirst":0,"pickPeriod":0,"priceAll":0,"prod":{"desc":"精品砀山梨10个左右 ","link":"","name":"精品砀山梨 10个左右/筐","price":29.6,"prodId":"10296","prodType":1,"storeId":"100000","type":1}}]
         */

        public boolean commentted;
        public int count;
        public String desc;
        public String descEgg;
        public String descMain;
        public String descPrice;
        public String link;
        public String name;
        public String nameMain;
        /**
         * picUrl sits between nameMain and picUrlMain in both parcel methods.
         */
        public String picUrl;
        public String picUrlMain;
        public double price;
        /**
         * price is a double and priceEgg an int, each parceled with its own typed call. Mixing the
         * calls up would shift every later read.
         */
        public int priceEgg;
        public double priceSell;
        public String prodId;
        public int prodType;
        public int promoType;
        public int type;
        /**
         * Written last and read last, after gifts, in both parcel methods; moving it means moving
         * it in both.
         */
        public String orderCode;
        public List<GiftsBean> gifts;

        public GoodsBean() {
        }

        /**
         * Mirrors writeToParcel field by field, including gifts coming before orderCode, so the
         * two stay in step.
         */
        protected GoodsBean(Parcel in) {
            commentted = in.readByte() != 0;
            count = in.readInt();
            desc = in.readString();
            descEgg = in.readString();
            descMain = in.readString();
            descPrice = in.readString();
            link = in.readString();
            name = in.readString();
            nameMain = in.readString();
            picUrl = in.readString();
            picUrlMain = in.readString();
            price = in.readDouble();
            priceEgg = in.readInt();
            priceSell = in.readDouble();
            prodId = in.readString();
            prodType = in.readInt();
            promoType = in.readInt();
            type = in.readInt();
            // The gift list comes back null if it was written null, and otherwise as a new list of
            // rebuilt gifts.
            gifts = in.createTypedArrayList(GiftsBean.CREATOR);
            orderCode = in.readString();
        }

        public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
            @Override
            public GoodsBean createFromParcel(Parcel in) {
                return new GoodsBean(in);
            }

            @Override
            public GoodsBean[] newArray(int size) {
                return new GoodsBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same field order as the Parcel constructor, ending with gifts and then orderCode.
            dest.writeByte((byte) (commentted ? 1 : 0));
            dest.writeInt(count);
            dest.writeString(desc);
            dest.writeString(descEgg);
            dest.writeString(descMain);
            dest.writeString(descPrice);
            dest.writeString(link);
            dest.writeString(name);
            dest.writeString(nameMain);
            dest.writeString(picUrl);
            dest.writeString(picUrlMain);
            dest.writeDouble(price);
            dest.writeInt(priceEgg);
            dest.writeDouble(priceSell);
            dest.writeString(prodId);
            dest.writeInt(prodType);
            dest.writeInt(promoType);
            dest.writeInt(type);
            // Each gift is written by its own writeToParcel, and GiftsBean.CREATOR rebuilds them
            // on read.
            dest.writeTypedList(gifts);
            dest.writeString(orderCode);
        }

        /**
         * Gift attached to a product. It holds int count and pick numbers, a double priceAll, and
         * prod, which wraps the gifted product's details.
         */
        public static class GiftsBean implements Parcelable {
            /**
             * count : 3
             * pickEvery : 0
             * pickFirst : 0
             * pickPeriod : 1
             * priceAll : 0
             * prod : {"desc":"进口美国莱星苹果","link":"","name":"进口美国莱星苹果 3个/袋","price":29.6,"prodId":"10253","prodType":1,"storeId":"100000","type":1}
             */

            public int count;
            public int pickEvery;
            public int pickFirst;
            public int pickPeriod;
            public double priceAll;
            public ProdBean prod;

            public GiftsBean() {
            }

            protected GiftsBean(Parcel in) {
                count = in.readInt();
                pickEvery = in.readInt();
                pickFirst = in.readInt();
                pickPeriod = in.readInt();
                priceAll = in.readDouble();
                // Uses ProdBean's class loader to resolve the class name stored by
                // writeParcelable; a null prod round-trips as null.
                prod = in.readParcelable(ProdBean.class.getClassLoader());
            }

            public static final Creator<GiftsBean> CREATOR = new Creator<GiftsBean>() {
                @Override
                public GiftsBean createFromParcel(Parcel in) {
                    return new GiftsBean(in);
                }

                @Override
                public GiftsBean[] newArray(int size) {
                    return new GiftsBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(count);
                dest.writeInt(pickEvery);
                dest.writeInt(pickFirst);
                dest.writeInt(pickPeriod);
                dest.writeDouble(priceAll);
                // Stores ProdBean's class name and then its fields, the form the constructor's
                // readParcelable expects.
                dest.writeParcelable(prod, flags);
            }

            /**
             * The gifted product's details. Its nine fields are written and read in one shared
             * order, and picUrl travels even though the sample has no such key.
             */
            public static class ProdBean implements Parcelable {
                /**
                 * desc : 进口美国莱星苹果
                 * link :
                 * name : 进口美国莱星苹果 3个/袋
                 * price : 29.6
                 * prodId : 10253
                 * prodType : 1
                 * storeId : 100000
                 * type : 1
                 */

                public String desc;
                public String link;
                public String name;
                public String picUrl;
                public double price;
                public String prodId;
                public int prodType;
                public String storeId;
                public int type;

                public ProdBean() {
                }

                /**
                 * Reads in writeToParcel's order: four strings, a double, a string, an int, a
                 * string, an int.
                 */
                protected ProdBean(Parcel in) {
                    desc = in.readString();
                    link = in.readString();
                    name = in.readString();
                    picUrl = in.readString();
                    price = in.readDouble();
                    prodId = in.readString();
                    prodType = in.readInt();
                    storeId = in.readString();
                    type = in.readInt();
                }

                public static final Creator<ProdBean> CREATOR = new Creator<ProdBean>() {
                    @Override
                    public ProdBean createFromParcel(Parcel in) {
                        return new ProdBean(in);
                    }

                    @Override
                    public ProdBean[] newArray(int size) {
                        return new ProdBean[size];
                    }
                };

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(desc);
                    dest.writeString(link);
                    dest.writeString(name);
                    dest.writeString(picUrl);
                    dest.writeDouble(price);
                    dest.writeString(prodId);
                    dest.writeInt(prodType);
                    dest.writeString(storeId);
                    dest.writeInt(type);
                }
            }
        }
    }
}
