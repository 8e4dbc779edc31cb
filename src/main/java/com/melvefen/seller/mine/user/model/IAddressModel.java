/*
 * Fixes the generic IPostModel contract to BaseEntity responses; declares nothing more.
 */
package com.melvefen.seller.mine.user.model;

import com.melvefen.seller.base.model.BaseEntity;
import com.talnotix.rmlib.mvp.model.IPostModel;

public interface IAddressModel extends IPostModel<BaseEntity> {
}
