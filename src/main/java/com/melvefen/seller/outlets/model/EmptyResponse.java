package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * 返回是零数据
 */

public class EmptyResponse extends BaseResult {
}
