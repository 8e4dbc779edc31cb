/*
 * Holds only a list of StockData rows, and each row carries nothing but a name.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.ArrayList;

/**
 * 网点仓库存
 */

public class StockEntity extends BaseEntity {
    public ArrayList<StockData> data;

    public static class StockData {
        public String name;
    }
}
