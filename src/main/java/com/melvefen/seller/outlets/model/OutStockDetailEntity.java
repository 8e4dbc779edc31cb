package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.model.BaseEntity;

/**
 * description:出库详情
 */
public class OutStockDetailEntity extends BaseEntity {

    /**
     * data : {"code":"自提10","amount":30,"operator":"操作员1","status":0,"createTime":1501489758000,"statusHistory":
     * [{"content":"未出库 ","time":"2017/07/31 16:15:58"}],"prodList":[{"spuName":"商品","skuId":"spu2","skuName":"规格2","amount":10,"price":"222"}]}
     * userMsg : 成功
     */

}
