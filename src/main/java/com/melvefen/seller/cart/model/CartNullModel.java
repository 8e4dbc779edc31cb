/*
 * Declares a CartView type that adds no members of its own.
 */
package com.melvefen.seller.cart.model;

public class CartNullModel implements CartView {
}
