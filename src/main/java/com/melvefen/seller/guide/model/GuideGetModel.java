/*
 * Declares the GET request contract whose result is a GuideEntity.
 */
package com.melvefen.seller.guide.model;

import com.talnotix.rmlib.request.GetRequest;

public interface GuideGetModel extends GetRequest<GuideEntity> {
}
