/*
 * An enum with no constants. The lone semicolon closes an empty constant list.
 */
package com.melvefen.seller.outlets.model;

public enum DirectAgentMenu {
    ;
}
