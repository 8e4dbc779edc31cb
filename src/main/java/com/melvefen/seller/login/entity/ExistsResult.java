/*
 * Extends BaseResult with a nested data object that holds a single exists flag.
 */
package com.melvefen.seller.login.entity;

import com.melvefen.seller.base.entity.BaseResult;

public class ExistsResult extends BaseResult {
    public ExistsData data;

    public static class ExistsData {
        public boolean exists;
    }

}
