/*
 * Member-less cart model interface; it only extends RequestMarker.
 */
package com.melvefen.seller.cart.model;

import com.talnotix.rmlib.request.RequestMarker;

public interface CartModel extends RequestMarker {
}
