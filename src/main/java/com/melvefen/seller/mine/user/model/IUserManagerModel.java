/*
 * Marker interface: extends IBaseModel and adds no methods of its own.
 */
package com.melvefen.seller.mine.user.model;

import com.talnotix.rmlib.mvp.model.IBaseModel;

public interface IUserManagerModel extends IBaseModel {

}
