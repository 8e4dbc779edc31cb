/*
 * Request contract whose posts decode into the generic BaseResult, for user actions that need only
 * the shared result fields.
 */
package com.melvefen.seller.mine.user.model;

import com.melvefen.seller.base.entity.BaseResult;
import com.talnotix.rmlib.request.PostRequest;

public interface UserModel extends PostRequest<BaseResult> {
}
