/*
 * Marker interface that puts user requests under RequestMarker without adding any methods.
 */
package com.melvefen.seller.mine.user.model;

import com.talnotix.rmlib.request.RequestMarker;

public interface BaseUserModel extends RequestMarker {
}
