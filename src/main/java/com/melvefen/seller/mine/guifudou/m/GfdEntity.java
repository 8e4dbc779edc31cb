/*
 * Response holder whose data block carries two int fields, guiFuDou and unfinished, both 0 when
 * unset.
 */
package com.melvefen.seller.mine.guifudou.m;

import com.melvefen.seller.base.model.BaseEntity;

public class GfdEntity extends BaseEntity {

    public DataBean data;
    public String userMsg;

    public static class DataBean {

        public int guiFuDou;
        public int unfinished;
    }
}
