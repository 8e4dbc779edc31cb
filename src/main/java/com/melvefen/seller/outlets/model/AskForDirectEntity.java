/*
 * Reply model whose data object has no fields; only BaseEntity content is meaningful.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.model.BaseEntity;

public class AskForDirectEntity extends BaseEntity {
    public DataBean data;

    public static class DataBean {
    }
}
