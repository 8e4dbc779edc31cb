/*
 * Describes a trade result screen as a Parcelable that travels in an intent. writeToParcel and the
 * Parcel constructor handle the five scalar fields and then the two string lists in the same
 * order. Every field has a setter, so a caller builds the object field by field before sending it.
 */
package com.melvefen.seller.mine.wallets.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * What a trade result screen shows ("datas" extra): title, status (1 = success), the amount as
 * text, a description, the other party's account, and detail rows as names with the value at the
 * same index.
 */
public class TradeStatusEntity implements Parcelable {

    private String title;
    private int status;
    private String money;
    private String desc;
    private String account;
    /**
     * names and values are separate lists. Nothing here checks that they have the same size, so a
     * shorter values list leaves rows without a value.
     */
    private List<String> names;
    private List<String> values;

    public TradeStatusEntity() {
    }

    protected TradeStatusEntity(Parcel in) {
        title = in.readString();
        status = in.readInt();
        money = in.readString();
        desc = in.readString();
        account = in.readString();
        // createStringArrayList returns null for a list written as null. A null list therefore
        // arrives as null, not as an empty list.
        names = in.createStringArrayList();
        values = in.createStringArrayList();
    }

    /**
     * Android finds this static field by name when it rebuilds the entity from an intent.
     */
    public static final Creator<TradeStatusEntity> CREATOR = new Creator<TradeStatusEntity>() {
        @Override
        public TradeStatusEntity createFromParcel(Parcel in) {
            return new TradeStatusEntity(in);
        }

        @Override
        public TradeStatusEntity[] newArray(int size) {
            return new TradeStatusEntity[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public List<String> getNames() {
        return names;
    }

    public void setNames(List<String> names) {
        this.names = names;
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(status);
        dest.writeString(money);
        dest.writeString(desc);
        dest.writeString(account);
        // A null list is passed through as null. Otherwise its elements are copied into a new
        // ArrayList before writing.
        dest.writeStringList(names == null ? null : new ArrayList<>(names));
        dest.writeStringList(values == null ? null : new ArrayList<>(values));
    }
}
