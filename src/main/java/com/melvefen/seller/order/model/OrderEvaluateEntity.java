/*
 * Response model for reviewing an order: an integer rating, the message text, the reviewed goods
 * item, attached images and preset quick-reply messages.
 */
package com.melvefen.seller.order.model;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.entity.ImageInfo;

import java.util.ArrayList;

/**
 * 评论
 */
public class OrderEvaluateEntity extends BaseResult {
    /**
     * The rating is kept as a plain int, and no range is enforced here.
     */
    public int evaluate;
    public String evalMsg;
    /**
     * Reuses the goods shape from OrderDetailEntity: name, attribute list and count.
     */
    public OrderDetailEntity.OrderGoodsItem goods;
    public ArrayList<ImageInfo> imgUrls;
    public ArrayList<ShortcutMsgEntity> shortcutMsg;

}
