/*
 * Empty implementation of BaseUserModel for places that need an instance of that marker type.
 */
package com.melvefen.seller.mine.user.model;

public class BaseUserModelImpl implements BaseUserModel {
}
