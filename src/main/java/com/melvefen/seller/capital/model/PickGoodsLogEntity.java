/*
 * Models one page of pick-goods orders: PickGoodsLogData holds isLast and the orders, and each
 * PickGoodsLogContent holds the order number, status code, amount, the stock flag, two times, the
 * receiver's details and its ProdsBean goods lines. Orders and their lines are Parcelable, so a
 * whole order, goods included, can be handed to another screen. In each class writeToParcel and
 * the Parcel constructor must keep one field order, and only status has a setter.
 */
package com.melvefen.seller.capital.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：选货订单列表
 */
public class PickGoodsLogEntity extends BaseEntity {

    private PickGoodsLogData data;

    public PickGoodsLogData getData() {
        return data;
    }

    public static class PickGoodsLogData {
        private boolean isLast;
        private List<PickGoodsLogContent> content;

        public boolean isIsLast() {
            return isLast;
        }

        public List<PickGoodsLogContent> getContent() {
            return content;
        }
    }

    /**
     * One pick-goods order. status: 10 cancelled, 11 waiting for payment, 12 waiting for the
     * seller, 13 confirmed, 14 shipped, 15 received; isInto is true while a received order can
     * still be put into stock. Times are epoch milliseconds.
     */
    public static class PickGoodsLogContent implements Parcelable {
        private String order;
        /**
         * Stored as given; this class does not check it against the listed codes.
         */
        private int status;
        private double amount;
        private boolean isInto;
        /**
         * Both times are 0 until set, the Java default for long.
         */
        private long createTime;
        private long recieveTime;
        private String recieverName;
        private String recieverPhone;
        private String recieverAddress;
        private ArrayList<ProdsBean> prods;

        public String getOrder() {
            return order;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Changes the status held by this object only; nothing here sends it to the server or
         * updates copies already parcelled.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public double getAmount() {
            return amount;
        }

        public boolean isInto() {
            return isInto;
        }

        public long getCreateTime() {
            return createTime;
        }

        public long getRecieveTime() {
            return recieveTime;
        }

        public String getRecieverName() {
            return recieverName;
        }

        public String getRecieverPhone() {
            return recieverPhone;
        }

        public String getRecieverAddress() {
            return recieverAddress;
        }

        public List<ProdsBean> getProds() {
            return prods;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order is order, status, amount, isInto, the two times, the three receiver
            // strings, then the goods lines; the constructor reads the same order.
            dest.writeString(order);
            dest.writeInt(status);
            dest.writeDouble(amount);
            // The flag goes out as one byte, true as 1 and false as 0; the constructor turns any
            // non-zero byte back into true.
            dest.writeByte(isInto ? (byte) 1 : (byte) 0);
            dest.writeLong(createTime);
            dest.writeLong(recieveTime);
            dest.writeString(recieverName);
            dest.writeString(recieverPhone);
            dest.writeString(recieverAddress);
            // A null prods list is written as a -1 length and read back as null.
            dest.writeTypedList(prods);
        }

        /**
         * Reads in write order; a new field must be added at the same place here and in
         * writeToParcel, or every later value shifts.
         */
        protected PickGoodsLogContent(Parcel in) {
            order = in.readString();
            status = in.readInt();
            amount = in.readDouble();
            // For example byte 1 gives 1 != 0, so true; byte 0 gives false.
            isInto = in.readByte() != 0;
            createTime = in.readLong();
            recieveTime = in.readLong();
            recieverName = in.readString();
            recieverPhone = in.readString();
            recieverAddress = in.readString();
            // Each line is rebuilt by ProdsBean.CREATOR into a fresh ArrayList.
            prods = in.createTypedArrayList(ProdsBean.CREATOR);
        }

        /**
         * Lets Parcel, Intent and Bundle rebuild orders and arrays of orders.
         */
        public static final Creator<PickGoodsLogContent> CREATOR = new Creator<PickGoodsLogContent>() {
            @Override
            public PickGoodsLogContent createFromParcel(Parcel source) {
                return new PickGoodsLogContent(source);
            }

            @Override
            public PickGoodsLogContent[] newArray(int size) {
                return new PickGoodsLogContent[size];
            }
        };
    }

    /**
     * One goods line of an order; attrs are ready-made texts such as "颜色/红".
     */
    public static class ProdsBean implements Parcelable {
        private String spuName;
        private String picUrl;
        private double price;
        private int count;
        /**
         * Plain strings, parcelled with writeStringList and read back with createStringArrayList,
         * so they need no CREATOR.
         */
        private ArrayList<String> attrs;

        public String getSpuName() {
            return spuName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public double getPrice() {
            return price;
        }

        public int getCount() {
            return count;
        }

        public List<String> getAttrs() {
            return attrs;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order spuName, picUrl, price, count, attrs matches the constructor's reads.
            dest.writeString(spuName);
            dest.writeString(picUrl);
            dest.writeDouble(price);
            dest.writeInt(count);
            dest.writeStringList(attrs);
        }

        protected ProdsBean(Parcel in) {
            spuName = in.readString();
            picUrl = in.readString();
            price = in.readDouble();
            count = in.readInt();
            attrs = in.createStringArrayList();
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
