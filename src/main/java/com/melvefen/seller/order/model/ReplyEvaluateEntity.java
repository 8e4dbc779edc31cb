/*
 * Holds what the reply-to-review screen shows: the goods being reviewed, preset reply phrases,
 * review photos, and the review's score and text.
 */
package com.melvefen.seller.order.model;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.model.ImageEntity;

import java.util.ArrayList;

public class ReplyEvaluateEntity extends BaseEntity{
    //{"code":"10000","data":"{\"goods\":{\"attrs\":[\"橘子，7件\",\"苹果，8件\",\"香蕉，1件\",\"烦恼丝0，333333件\"],\"goodsName\":\"是\"},\"shortcutMsg\":[{\"msg\":\"ack kill\"},{\"msg\":\"back sla\"}]}","userMsg":"操作成功"}

    //显示商品
    public BringGoodsDetailEntity.BringGoods goods;
    //预设评价
    public ArrayList<ShortcutReplyEntity> shortcutMsg;
    //评价的照片
    public ArrayList<ImageEntity> imgUrls;
    /**
     * Review score as an int, 0 until the response sets it.
     */
    public int evaluate;
    public String evalMsg;
}
