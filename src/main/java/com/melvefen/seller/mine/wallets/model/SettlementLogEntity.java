package com.melvefen.seller.mine.wallets.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

/**
 * Reply of the settlement log status: one menu entry per settlement query (type 2 direct, 3
 * strategic, 4 UGo) with the count of entries not read since the time sent for it.
 */
public class SettlementLogEntity extends BaseEntity {

    private List<MenuItemEntity> data;

    public List<MenuItemEntity> getData() {
        return data;
    }

    public void setData(List<MenuItemEntity> data) {
        this.data = data;
    }

    public static class MenuItemEntity {
        private int type;
        private int count;

        public int getType() {
            return type;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

    /**
     * The same entry under the name the older wallet model uses.
     */
    public static class SettlementLogData extends MenuItemEntity {
    }
}
