/*
 * Lists three order types as plain constants with no fields or behavior.
 */
package com.melvefen.seller.common.model;

public enum OrderType {
    UGO, PARTNER, YIDUOJU;
}
