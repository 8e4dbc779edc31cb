/*
 * A reply envelope whose data carries two int values, is_reprot_center and invited.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.entity.BaseResult;

public class ReportCenterEntity extends BaseResult {
    public ReportCenterDataEntity data;

    public static class ReportCenterDataEntity {
        public int is_reprot_center;
        public int invited;
    }
}
