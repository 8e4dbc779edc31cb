/*
 * Maps the goods order detail reply. OrderDetail holds the order fields, the pick-up branch, the
 * direct-sale picker and the goods lines. Only ProdsBean implements Parcelable, so a goods list
 * can go into an intent, while the rest stays in memory.
 */
package com.melvefen.seller.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：选货订单详情 (copartner / ugou query-ordersInfo)
 */
public class GoodsOrderDetailEntity extends BaseEntity {

    /**
     * There is no setter, so data is set only from the reply. It is null when the reply has none.
     */
    private OrderDetail data;

    public OrderDetail getData() {
        return data;
    }

    /**
     * One order with its goods. Times are texts as the server formats them; money in yuan.
     * isDispatch: delivered by logistics (reciever*), else picked up at the branch (or by the
     * direct-sale picker when isDirectSale).
     */
    public static class OrderDetail {
        private String orderCode;
        /**
         * The status is a raw code, and this class keeps it without mapping it to a name.
         */
        private int status;
        private double amount;
        private double balancePayedMoney;
        private double totalMoney;
        private double dispatchMoney;
        private int skuCount;
        private boolean isDispatch;
        private boolean isDirectSale;
        private String payTypeDesc;
        private String createtime;
        private String cancelTime;
        private String recieverTime;
        private String intoStockTime;
        private String recieverName;
        private String recieverPhone;
        private String recieverAddress;
        private String pickCode;
        private String pickRemark;
        /**
         * Used for pick-up orders. This class keeps it whatever isDispatch says.
         */
        private WebsiteBean branch;
        /**
         * Reuses the picker type of the order list reply, so both screens read the same fields.
         */
        private GoodsOrderEntity.DirectSaleInfo directSaleInfo;
        private ArrayList<ProdsBean> prods;

        public String getOrderCode() {
            return orderCode;
        }

        public int getStatus() {
            return status;
        }

        public double getAmount() {
            return amount;
        }

        public double getBalancePayedMoney() {
            return balancePayedMoney;
        }

        public double getTotalMoney() {
            return totalMoney;
        }

        public double getDispatchMoney() {
            return dispatchMoney;
        }

        public int getSkuCount() {
            return skuCount;
        }

        public boolean isDispatch() {
            return isDispatch;
        }

        public boolean isDirectSale() {
            return isDirectSale;
        }

        public String getPayTypeDesc() {
            return payTypeDesc;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getCancelTime() {
            return cancelTime;
        }

        public String getRecieverTime() {
            return recieverTime;
        }

        public String getIntoStockTime() {
            return intoStockTime;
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

        public String getPickCode() {
            return pickCode;
        }

        public String getPickRemark() {
            return pickRemark;
        }

        public WebsiteBean getBranch() {
            return branch;
        }

        public GoodsOrderEntity.DirectSaleInfo getDirectSaleInfo() {
            return directSaleInfo;
        }

        /**
         * Returns the stored ArrayList itself as a List, so changes made through it alter this
         * order.
         */
        public List<ProdsBean> getProds() {
            return prods;
        }
    }

    /**
     * The branch (网点) where the order is picked up.
     */
    public static class WebsiteBean {
        private String branceName;
        private String regionName;
        private String address;
        private String phone;
        private String hours;

        public String getBranceName() {
            return branceName;
        }

        public String getRegionName() {
            return regionName;
        }

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        public String getHours() {
            return hours;
        }
    }

    /**
     * One goods line; handed to the goods list screen in an intent.
     */
    public static class ProdsBean implements Parcelable {
        /**
         * There is no skuId here, unlike the ProdsBean of the order list. The two classes cannot
         * be swapped.
         */
        private String spuName;
        private String picUrl;
        private double price;
        private int count;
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
            dest.writeString(spuName);
            dest.writeString(picUrl);
            dest.writeDouble(price);
            dest.writeInt(count);
            // The attrs list is written with writeStringList and read back with
            // createStringArrayList, so a null list stays null.
            dest.writeStringList(attrs);
        }

        /**
         * This is the class's only constructor. Outside the reply mapping, a row can be made only
         * from a Parcel.
         */
        protected ProdsBean(Parcel in) {
            spuName = in.readString();
            picUrl = in.readString();
            price = in.readDouble();
            count = in.readInt();
            attrs = in.createStringArrayList();
        }

        /**
         * Android reads this static field by name to rebuild goods lines from an intent.
         */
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
