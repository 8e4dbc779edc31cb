/*
 * Holds one string constant that the capital code shares as a key.
 */
package com.melvefen.seller.capital.model;

public class CapitalConstants {
    public static final String REFRESH_CAPITAL_MANAGER_ACTIVITY = "refresh_capital_manager_activity";
}
