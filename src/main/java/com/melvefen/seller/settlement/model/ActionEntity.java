/*
 * Model type with no fields or methods of its own.
 */
package com.melvefen.seller.settlement.model;

public class ActionEntity {

}
