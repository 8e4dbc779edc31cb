/*
 * Plain holder with three public, mutable String fields and no behavior.
 */
package com.melvefen.seller.settlement.model;

public class BankEntity {
    public String name;
    public String type;
    public String number;
}
