/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.melvefen.seller.outlets.replenish.view;

public class ReplenishViewPlaceholder {
}
