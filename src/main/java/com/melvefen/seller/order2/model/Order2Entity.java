/*
 * Parcelable model of one order sent by the server, so it can be passed between Android components
 * inside a Parcel. Order2Entity writes only its data, an OrderBean. OrderBean writes its own
 * fields and then its goods list and its status history. Each GoodsBean in turn writes its gift
 * list, and each GiftsBean writes one ProdBean. A Parcel carries no field names, so in every class
 * the Parcel constructor has to read values in exactly the order writeToParcel writes them. A
 * change on one side without the matching change on the other shifts every value read after it.
 */
package com.melvefen.seller.order2.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

public class Order2Entity extends BaseResult implements Parcelable {

    public OrderBean data;

    /**
     * Returns 0 because nothing written into these Parcels is a file descriptor; the nested
     * classes return 0 for the same reason.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores OrderBean's class name ahead of its fields; a null data is
        // written as a null marker and comes back as null.
        dest.writeParcelable(this.data, flags);
    }

    /**
     * Empty constructor for building an instance by setting its public fields rather than reading
     * them from a Parcel.
     */
    public Order2Entity() {
    }

    protected Order2Entity(Parcel in) {
        // The class loader lets readParcelable resolve the OrderBean class name stored by
        // writeToParcel, and through it OrderBean.CREATOR.
        this.data = in.readParcelable(OrderBean.class.getClassLoader());
    }

    /**
     * Android finds this static field named CREATOR when it rebuilds an Order2Entity from a
     * Parcel.
     */
    public static final Parcelable.Creator<Order2Entity> CREATOR = new Parcelable.Creator<Order2Entity>() {
        @Override
        public Order2Entity createFromParcel(Parcel source) {
            return new Order2Entity(source);
        }

        @Override
        public Order2Entity[] newArray(int size) {
            // Only allocates the array; every slot stays null until the caller fills it.
            return new Order2Entity[size];
        }
    };

    /**
     * One order as sent by the server. showCancelButtonFlag, originalMoney, payedCash and
     * totalGiveEggFromMarketing are not written in writeToParcel. After a Parcel round trip they
     * read back as 0 or 0.0.
     */
    public static class OrderBean implements Parcelable {
        //详情地址
        public String addrUDetail;
        //联系人
        public String addrUName;
        //联系电话
        public String addrUPhone;
        //分店ID
        public String branchId;
        //订单编号
        public String code;
        //创建时间
        public long createTime;
        //快递单号
        public String dispatchCode;
        //快递公司
        public String dispatchComp;
        //运费
        public double dispatchMoney;
        //快递类型
        public String dispatchType;
        public int eggType;
        //赠送商品
        public int giftCount;
        //配送方式
        public boolean isDispatch;
        //是否为服务类商品
        public boolean isService;
        //商品总额
        public double moneyAll;
        //是否已通知用户确定自提时间
        public boolean notified;

        public String orderDec;

        //订单支付类型
        public int payType;
        public int payedEgg;
        public double payedFee;
        //用户是否已付款
        public boolean payed;

        public String pickTime;
        //订单商品件数
        public int prodCount;
        //买家备注
        public String remark;
        //卖家备注
        public String remarkSeller;

        public long remainTime;
        //订单状态
        public int status;
        //订单状态描述
        public String statusDesc;
        //订单对应门店ID
        public String storeId;
        //门店名称
        public String storeName;
        public int storeType;

        /**
         * Declared before prodList but written and read after it; the constructor follows the
         * order in writeToParcel, not this declaration order.
         */
        public List<Order2StatusHistoryEntity> statusHistory;
        public List<GoodsBean> prodList;

        //是否显示取消订单按钮
        public int showCancelButtonFlag;

        public double originalMoney;

        //商品实付金额
        public double payedCash;

        // 赠送蛋数
        public int totalGiveEggFromMarketing;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // String fields may be null; writeString and readString carry a null through as null.
            dest.writeString(this.addrUDetail);
            dest.writeString(this.addrUName);
            dest.writeString(this.addrUPhone);
            dest.writeString(this.branchId);
            dest.writeString(this.code);
            // createTime and remainTime are longs and must be paired with writeLong and readLong;
            // reading one with readInt would misalign every later field.
            dest.writeLong(this.createTime);
            dest.writeString(this.dispatchCode);
            dest.writeString(this.dispatchComp);
            dest.writeDouble(this.dispatchMoney);
            dest.writeString(this.dispatchType);
            dest.writeInt(this.eggType);
            dest.writeInt(this.giftCount);
            // Each boolean goes out as a single byte, 1 for true and 0 for false, and is read back
            // with != 0; isDispatch set to true writes 1 and reads back as true.
            dest.writeByte(this.isDispatch ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isService ? (byte) 1 : (byte) 0);
            dest.writeDouble(this.moneyAll);
            dest.writeByte(this.notified ? (byte) 1 : (byte) 0);
            dest.writeString(this.orderDec);
            dest.writeInt(this.payType);
            dest.writeInt(this.payedEgg);
            dest.writeDouble(this.payedFee);
            dest.writeByte(this.payed ? (byte) 1 : (byte) 0);
            dest.writeString(this.pickTime);
            dest.writeInt(this.prodCount);
            dest.writeString(this.remark);
            dest.writeString(this.remarkSeller);
            dest.writeInt(this.status);
            dest.writeString(this.statusDesc);
            dest.writeString(this.storeId);
            dest.writeString(this.storeName);
            dest.writeInt(this.storeType);
            // remainTime is written here, after storeType, even though it is declared earlier; the
            // constructor reads it at this same position.
            dest.writeLong(this.remainTime);
            // writeTypedList writes the size and then each element without its class name, so the
            // reader has to supply GoodsBean.CREATOR; a null list is written as size -1.
            dest.writeTypedList(this.prodList);
            // The status history follows the goods list, the last value in an OrderBean's Parcel
            // data.
            dest.writeTypedList(this.statusHistory);
        }

        public OrderBean() {
        }

        protected OrderBean(Parcel in) {
            // Each read mirrors one write in writeToParcel; adding a field there means adding the
            // matching read at the same position here.
            this.addrUDetail = in.readString();
            this.addrUName = in.readString();
            this.addrUPhone = in.readString();
            this.branchId = in.readString();
            this.code = in.readString();
            this.createTime = in.readLong();
            this.dispatchCode = in.readString();
            this.dispatchComp = in.readString();
            this.dispatchMoney = in.readDouble();
            this.dispatchType = in.readString();
            this.eggType = in.readInt();
            this.giftCount = in.readInt();
            // A written byte of 1 gives true and 0 gives false for each of the four booleans.
            this.isDispatch = in.readByte() != 0;
            this.isService = in.readByte() != 0;
            this.moneyAll = in.readDouble();
            this.notified = in.readByte() != 0;
            this.orderDec = in.readString();
            this.payType = in.readInt();
            this.payedEgg = in.readInt();
            this.payedFee = in.readDouble();
            this.payed = in.readByte() != 0;
            this.pickTime = in.readString();
            this.prodCount = in.readInt();
            this.remark = in.readString();
            this.remarkSeller = in.readString();
            this.status = in.readInt();
            this.statusDesc = in.readString();
            this.storeId = in.readString();
            this.storeName = in.readString();
            this.storeType = in.readInt();
            this.remainTime = in.readLong();
            // createTypedArrayList builds each element with GoodsBean.CREATOR and returns null
            // when the written size was -1, so a null prodList survives the round trip as null.
            this.prodList = in.createTypedArrayList(GoodsBean.CREATOR);
            this.statusHistory = in.createTypedArrayList(Order2StatusHistoryEntity.CREATOR);
        }

        /**
         * Used by readParcelable in Order2Entity, after the stored class name is resolved.
         */
        public static final Parcelable.Creator<OrderBean> CREATOR = new Parcelable.Creator<OrderBean>() {
            @Override
            public OrderBean createFromParcel(Parcel source) {
                return new OrderBean(source);
            }

            @Override
            public OrderBean[] newArray(int size) {
                return new OrderBean[size];
            }
        };
    }

    /**
     * One product line of an order, carried in OrderBean.prodList. isConsignProduct,
     * isGiveEggProductFromMarketing, giveEggFromMarketing, giveEggDescFromMarketing and
     * isQGProduct are not written in writeToParcel, so after a Parcel round trip they read back as
     * false, 0 or null.
     */
    public static class GoodsBean implements Parcelable {
        public boolean commentted;
        public int count;
        public String desc;
        public String descEgg;
        public String descMain;
        public String descPrice;
        public String link;

        public String name;
        public String nameMain;
        public String picUrl;
        public String picUrlMain;
        public double price;
        public int priceEgg;
        public double priceSell;
        //商品id
        public String prodId;
        //商品类型
        public int prodType;
        /**
         * Gift entries for this product, written to the Parcel after type and before orderCode.
         */
        public List<GiftsBean> gifts;
        //商品类型
        public int type;
        public String orderCode;

        // 是不是电商供货商品
        public boolean isConsignProduct;

        // 促销类型
        public int promoType;

        // 是否是赠蛋商品(即返蛋)
        public boolean isGiveEggProductFromMarketing;
        public int giveEggFromMarketing;
        public String giveEggDescFromMarketing;

        // 是否是企购商品
        public boolean isQGProduct;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.commentted ? (byte) 1 : (byte) 0);
            dest.writeInt(this.count);
            dest.writeString(this.desc);
            dest.writeString(this.descEgg);
            dest.writeString(this.descMain);
            dest.writeString(this.descPrice);
            dest.writeString(this.link);
            dest.writeString(this.name);
            dest.writeString(this.nameMain);
            dest.writeString(this.picUrl);
            dest.writeString(this.picUrlMain);
            dest.writeDouble(this.price);
            dest.writeInt(this.priceEgg);
            dest.writeDouble(this.priceSell);
            dest.writeString(this.prodId);
            dest.writeInt(this.prodType);
            // promoType sits between prodType and type in the Parcel, unlike its later place in
            // the declarations; the constructor reads it at the same position.
            dest.writeInt(this.promoType);
            dest.writeInt(this.type);
            // gifts goes out as a typed list and orderCode is written last; the constructor reads
            // them in that order.
            dest.writeTypedList(this.gifts);
            dest.writeString(this.orderCode);
        }

        public GoodsBean() {
        }

        protected GoodsBean(Parcel in) {
            // Reads mirror writeToParcel one for one, so the five fields not written above keep
            // their Java defaults.
            this.commentted = in.readByte() != 0;
            this.count = in.readInt();
            this.desc = in.readString();
            this.descEgg = in.readString();
            this.descMain = in.readString();
            this.descPrice = in.readString();
            this.link = in.readString();
            this.name = in.readString();
            this.nameMain = in.readString();
            this.picUrl = in.readString();
            this.picUrlMain = in.readString();
            this.price = in.readDouble();
            this.priceEgg = in.readInt();
            this.priceSell = in.readDouble();
            this.prodId = in.readString();
            this.prodType = in.readInt();
            this.promoType = in.readInt();
            this.type = in.readInt();
            // GiftsBean.CREATOR builds each gift; a list written as null comes back as null.
            this.gifts = in.createTypedArrayList(GiftsBean.CREATOR);
            this.orderCode = in.readString();
        }

        /**
         * Referenced by OrderBean's Parcel constructor through createTypedArrayList for prodList.
         */
        public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
            @Override
            public GoodsBean createFromParcel(Parcel source) {
                return new GoodsBean(source);
            }

            @Override
            public GoodsBean[] newArray(int size) {
                return new GoodsBean[size];
            }
        };

        /**
         * One gift attached to a product: counts, pick values, a total price and the gifted
         * product. All six fields are written and read in declaration order.
         */
        public static class GiftsBean implements Parcelable {
            public int count;
            public int pickEvery;
            public int pickFirst;
            public int pickPeriod;
            public double priceAll;
            public ProdBean prod;

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.count);
                dest.writeInt(this.pickEvery);
                dest.writeInt(this.pickFirst);
                dest.writeInt(this.pickPeriod);
                dest.writeDouble(this.priceAll);
                // prod goes through writeParcelable, so its class name is stored with it and a
                // null prod round-trips as null.
                dest.writeParcelable(this.prod, flags);
            }

            public GiftsBean() {
            }

            protected GiftsBean(Parcel in) {
                this.count = in.readInt();
                this.pickEvery = in.readInt();
                this.pickFirst = in.readInt();
                this.pickPeriod = in.readInt();
                this.priceAll = in.readDouble();
                // The ProdBean class loader resolves the class name that writeParcelable stored
                // for prod.
                this.prod = in.readParcelable(ProdBean.class.getClassLoader());
            }

            /**
             * Referenced by GoodsBean's Parcel constructor through createTypedArrayList for gifts.
             */
            public static final Parcelable.Creator<GiftsBean> CREATOR = new Parcelable.Creator<GiftsBean>() {
                @Override
                public GiftsBean createFromParcel(Parcel source) {
                    return new GiftsBean(source);
                }

                @Override
                public GiftsBean[] newArray(int size) {
                    return new GiftsBean[size];
                }
            };

            /**
             * Flat description of a gifted product. All nine fields are written and read in
             * declaration order, so a new field must go in at the same position in both
             * writeToParcel and the Parcel constructor.
             */
            public static class ProdBean implements Parcelable {
                public String desc;
                public String link;
                public String name;
                public String picUrl;
                public double price;
                public String prodId;
                public int prodType;
                public String storeId;
                public int type;

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.desc);
                    dest.writeString(this.link);
                    dest.writeString(this.name);
                    dest.writeString(this.picUrl);
                    // price is the only double here and must be paired with readDouble; prodType
                    // and type are ints.
                    dest.writeDouble(this.price);
                    dest.writeString(this.prodId);
                    dest.writeInt(this.prodType);
                    dest.writeString(this.storeId);
                    dest.writeInt(this.type);
                }

                public ProdBean() {
                }

                protected ProdBean(Parcel in) {
                    this.desc = in.readString();
                    this.link = in.readString();
                    this.name = in.readString();
                    this.picUrl = in.readString();
                    this.price = in.readDouble();
                    this.prodId = in.readString();
                    this.prodType = in.readInt();
                    this.storeId = in.readString();
                    this.type = in.readInt();
                }

                /**
                 * Found by readParcelable in GiftsBean from the class name that writeParcelable
                 * stored.
                 */
                public static final Parcelable.Creator<ProdBean> CREATOR = new Parcelable.Creator<ProdBean>() {
                    @Override
                    public ProdBean createFromParcel(Parcel source) {
                        return new ProdBean(source);
                    }

                    @Override
                    public ProdBean[] newArray(int size) {
                        return new ProdBean[size];
                    }
                };
            }
        }
    }

}
