/*
 * Holds the consignment marketing store reply as the base result plus a list of stores, each with
 * a code and a name.
 */
package com.melvefen.seller.home.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

/**
 * discription:寄销营销门店Response
 */
public class ConsignMarketingStoreResponse extends BaseResult {

    public List<ConsignStore> resultObject;

    public static class ConsignStore {
        public String code;
        public String name;
    }
}
