/*
 * Declares an empty public class with no members.
 */
package com.melvefen.seller.ugo.view;

public class UGoEmptyView {
}
