/*
 * Plain data holder that pairs a display name with a drawable resource id.
 */
package com.melvefen.seller.widget.dialog.model;

import android.support.annotation.DrawableRes;

/**
 * 交易记录实体类
 */
public class IncomeExpensesScreenEntity {
    public String name;
    public @DrawableRes
    int icon;


}
