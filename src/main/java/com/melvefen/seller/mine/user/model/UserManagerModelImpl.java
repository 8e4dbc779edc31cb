/*
 * Empty implementation of IUserManagerModel; it declares no fields or methods.
 */
package com.melvefen.seller.mine.user.model;

public class UserManagerModelImpl implements IUserManagerModel{
}
