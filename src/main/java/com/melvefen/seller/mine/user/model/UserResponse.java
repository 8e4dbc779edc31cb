/*
 * Response type that adds nothing to BaseResult and carries only the shared result fields.
 */
package com.melvefen.seller.mine.user.model;

import com.melvefen.seller.base.entity.BaseResult;

public class UserResponse extends BaseResult {
}
