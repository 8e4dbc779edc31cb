package com.melvefen.seller.login.model;

import com.melvefen.seller.base.model.BaseEntity;

/**
 * 设置密码
 */

public class SetPasswordEntity extends BaseEntity {

}
