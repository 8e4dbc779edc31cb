package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.model.BaseEntity;

/**
 * description: 预入库提交
 */
public class InputCodeEntity extends BaseEntity {
}
