package com.melvefen.seller.shop.goods;

import com.google.gson.annotations.SerializedName;
import com.melvefen.seller.base.entity.ErrorInfo;

import java.util.List;

/**
 * 店铺类型 (api/main/queryStoreType): the shop types a single shop can apply as.
 */
public class ShopNatureResult extends ErrorInfo {
    @SerializedName("resultObject")
    private ShopNature data;

    public ShopNature getData() {
        return data;
    }

    public static class ShopNature {
        private List<ShopType> list;

        public List<ShopType> getList() {
            return list;
        }
    }

    /**
     * One shop type; the picker shows its name.
     */
    public static class ShopType {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getPickerViewText() {
            return name;
        }
    }
}
