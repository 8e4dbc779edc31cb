/*
 * Model holding a public, mutable list of MenuItem entries on top of BaseEntity.
 */
package com.melvefen.seller.settlement.model;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.model.MenuItem;

import java.util.ArrayList;

public class SettleAccountsEntity extends BaseEntity {

    public ArrayList<MenuItem> items;
}
