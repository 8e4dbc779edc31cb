/*
 * Declares an empty public class in the wallets package.
 */
package com.melvefen.seller.mine.wallets;

public class WalletsPlaceholder {
}
