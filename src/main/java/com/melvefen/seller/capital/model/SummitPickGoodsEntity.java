/*
 * Response whose data carries done, msg and selection_sn, the same fields as SelectionOrderEntity.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;

public class SummitPickGoodsEntity extends BaseEntity {


    public SummitData data;

    public static class SummitData {

        public int done;
        public String msg;
        public String selection_sn;
    }

}
