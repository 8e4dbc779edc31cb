/*
 * Declares an empty class with no fields or methods.
 */
package com.melvefen.seller.common.view;

public class PlaceholderView {
}
