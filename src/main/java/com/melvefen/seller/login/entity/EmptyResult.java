/*
 * Adds nothing to BaseResult, so it carries only the fields BaseResult declares.
 */
package com.melvefen.seller.login.entity;

import com.melvefen.seller.base.entity.BaseResult;

public class EmptyResult extends BaseResult {
}
