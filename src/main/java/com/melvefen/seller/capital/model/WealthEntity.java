/*
 * A reply envelope whose data holds a double wealth_user and an int weelth_branch_count.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.entity.BaseResult;

public class WealthEntity extends BaseResult {

    public WealthDataEntity data;

    public static class WealthDataEntity {
        public double wealth_user;
        public int weelth_branch_count;
    }

}
