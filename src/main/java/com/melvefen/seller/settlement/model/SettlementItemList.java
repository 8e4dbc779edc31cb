/*
 * Result that carries a list of CountedName entries on top of BaseResult.
 */
package com.melvefen.seller.settlement.model;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.entity.CountedName;

import java.util.ArrayList;

public class SettlementItemList extends BaseResult {
    public ArrayList<CountedName> items;
}
