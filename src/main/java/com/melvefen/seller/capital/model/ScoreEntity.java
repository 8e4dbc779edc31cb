/*
 * A reply envelope whose data holds int score and count fields plus operation entries.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.ArrayList;

public class ScoreEntity extends BaseResult {

    public ScoreDataEntity data;

    public static class ScoreDataEntity {
        public int invited;
        public int base_score;
        public int has_operation;
        public int surplus_base;
        public int price;

        /**
         * operations is a list while operation is a single entry. Both stay null if unset.
         */
        public ArrayList<OperateResponse> operations;
        public OperateResponse operation;
    }

}
