/*
 * Empty cart view interface that only extends RequestMarker.
 */
package com.melvefen.seller.cart.model;

import com.talnotix.rmlib.request.RequestMarker;

public interface CartView extends RequestMarker {
}
