/*
 * Response type with no fields beyond those inherited from BaseResult.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.entity.BaseResult;

public class PlaceholderResponse extends BaseResult {
}
