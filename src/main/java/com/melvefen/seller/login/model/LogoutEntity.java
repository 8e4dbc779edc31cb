package com.melvefen.seller.login.model;

/**
 * 退出登录
 */

public class LogoutEntity {
}
