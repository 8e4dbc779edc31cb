/*
 * Declares no fields, so an instance carries no data of its own.
 */
package com.melvefen.seller.login.entity;

public class EmptyModel {
}
