/*
 * Response shape for one consignment order detail. It holds the product, price and paid amounts as
 * strings, a status text with its code, and pick-up type with its description. It also has the
 * taker and consignor contacts, the expiry, and a list of order info lines.
 */
package com.melvefen.seller.consignment.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

/**
 * com.melvefen.seller.consignment.model
 *
 */
public class OrderDetailResponse extends BaseResult {

    public OrderDetail resultObject;

    public static class OrderDetail{

        public int orderDetailId;//订单详情ID
        public String imageUrl;//图片url
        public String productName;//商品名称
        public String logisticsFee;//运费
        public int consignmentQuantity;
        public String saleattrsValues;//规格
        public String buyerPhone;
        public String consignmentPrice;
        public String payedMoney;//实收
        public String status;//状态文字说明，待发货
        public int statusCode;//状态码
        /**
         * Numeric pick-up type; pickUpTypeDesc carries the matching text.
         */
        public int pickUpType;
        public String pickUpTypeDesc;//卖家送货
        public String takeDeliveryName;//取货人
        public String takeDeliveryPhone;//取货人电话
        public String takeDeliveryAddress;//取货地址
        public String consignmentPhone;//寄卖人电话
        public String consignmentExpire;//过期时间
        public List<String> orderInfoList;//订单信息

    }
}
