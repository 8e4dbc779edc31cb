/*
 * Declares an empty class with no fields or methods.
 */
package com.melvefen.seller.cart.model;

public class CartStub {
}
