/*
 * Implements the empty CartModel and adds no state or behaviour.
 */
package com.melvefen.seller.cart.model;

public class CartModelImpl implements CartModel {
}
