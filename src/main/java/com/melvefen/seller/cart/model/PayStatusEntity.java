/*
 * Holds what a payment status screen shows: pickup code, tip icon and messages, QR code, order
 * code, delivery type, order type, and two string lists. It can be parcelled whole, including the
 * enum order type, which is written as an int so that a null value can survive the round trip.
 * Field order in writeToParcel and in the Parcel constructor must stay identical.
 */
package com.melvefen.seller.cart.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvefen.seller.common.model.OrderType;

import java.util.ArrayList;

public class PayStatusEntity implements Parcelable {
    private String pickUpGoodsCode;
    /**
     * Stored as an int, not a string, so it is written and read with writeInt and readInt.
     */
    private int tipIcon;
    private int deliveryType;
    private String qrCode;
    private String tipSuccessMsg;
    private String tipMsg;
    private String orderCode;
    private ArrayList<String> names;
    private ArrayList<String> values;

    public OrderType getOrderType() {
        return orderType;
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    /**
     * Declared after its accessors, but it is written last in the parcel after the two lists, and
     * read last as well.
     */
    private OrderType orderType;

    public String getPickUpGoodsCode() {
        return pickUpGoodsCode;
    }

    public void setPickUpGoodsCode(String pickUpGoodsCode) {
        this.pickUpGoodsCode = pickUpGoodsCode;
    }

    public int getTipIcon() {
        return tipIcon;
    }

    public void setTipIcon(int tipIcon) {
        this.tipIcon = tipIcon;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getTipSuccessMsg() {
        return tipSuccessMsg;
    }

    public void setTipSuccessMsg(String tipSuccessMsg) {
        this.tipSuccessMsg = tipSuccessMsg;
    }

    public String getTipMsg() {
        return tipMsg;
    }

    public void setTipMsg(String tipMsg) {
        this.tipMsg = tipMsg;
    }

    public ArrayList<String> getNames() {
        return names;
    }

    public void setNames(ArrayList<String> names) {
        this.names = names;
    }

    public ArrayList<String> getValues() {
        return values;
    }

    public void setValues(ArrayList<String> values) {
        this.values = values;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }


    public PayStatusEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pickUpGoodsCode);
        dest.writeInt(this.tipIcon);
        dest.writeInt(this.deliveryType);
        dest.writeString(this.qrCode);
        dest.writeString(this.tipSuccessMsg);
        dest.writeString(this.tipMsg);
        dest.writeString(this.orderCode);
        // writeStringList also records null, and createStringArrayList later gives back null for
        // it, so a list that is null stays null.
        dest.writeStringList(this.names);
        dest.writeStringList(this.values);
        // Stores the enum's position, with -1 for null; for example, the third constant is written
        // as 2.
        dest.writeInt(this.orderType == null ? -1 : this.orderType.ordinal());
    }

    protected PayStatusEntity(Parcel in) {
        this.pickUpGoodsCode = in.readString();
        this.tipIcon = in.readInt();
        this.deliveryType = in.readInt();
        this.qrCode = in.readString();
        this.tipSuccessMsg = in.readString();
        this.tipMsg = in.readString();
        this.orderCode = in.readString();
        // The lists come back as new ArrayList objects, not as the ones that were written.
        this.names = in.createStringArrayList();
        this.values = in.createStringArrayList();
        int tmpOrderType = in.readInt();
        // Maps -1 back to null and any other value to OrderType.values() at that index, so this
        // works only while the constant order of OrderType is the same on the writing and reading
        // sides.
        this.orderType = tmpOrderType == -1 ? null : OrderType.values()[tmpOrderType];
    }

    /**
     * The CREATOR lets Android rebuild PayStatusEntity objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<PayStatusEntity> CREATOR = new Parcelable.Creator<PayStatusEntity>() {
        @Override
        public PayStatusEntity createFromParcel(Parcel source) {
            return new PayStatusEntity(source);
        }

        @Override
        public PayStatusEntity[] newArray(int size) {
            return new PayStatusEntity[size];
        }
    };
}
