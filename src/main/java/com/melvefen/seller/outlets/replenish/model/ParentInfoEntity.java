package com.melvefen.seller.outlets.replenish.model;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * 上级信息（getparent-info.do）. Its callers only hand it on, so it carries the envelope alone.
 */
public class ParentInfoEntity extends BaseResult {
}
