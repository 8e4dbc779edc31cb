/*
 * Response model for the performance query. Its data carries four strings: result sum, award and
 * their explanations.
 */
package com.melvefen.seller.outlets.lowerlevel.model;

import com.melvefen.seller.base.entity.BaseResult;

public class PerformanceEntity extends BaseResult {


    public String userMsg;
    public ResultSumBean data;


    public static class ResultSumBean {

        public String resultSum;
        public String resultExplain;
        public String award;
        public String awardExplain;
    }
}
