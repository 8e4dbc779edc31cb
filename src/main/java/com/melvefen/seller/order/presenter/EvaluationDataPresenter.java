/*
 * Builds one fixed OrderEvaluateEntity in memory and hands it to the view, without any request
 * through the model. getData fills in the evaluation text, a rating of 4, the goods name and
 * attributes, six shortcut reply messages and five default ImageInfo entries. It then calls
 * view.onCompleted synchronously on the caller's thread.
 */
package com.melvefen.seller.order.presenter;

import com.melvefen.seller.base.entity.ImageInfo;
import com.melvefen.seller.order.model.OrderDetailEntity;
import com.melvefen.seller.order.model.OrderEvaluateEntity;
import com.melvefen.seller.order.model.ShortcutMsgEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.request.GetRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

import java.util.ArrayList;

public class EvaluationDataPresenter extends BasePresenter<GetRequest<OrderEvaluateEntity>, ICommonView<OrderEvaluateEntity>> {

    public void getData() {
        OrderEvaluateEntity entity = new OrderEvaluateEntity();
        entity.shortcutMsg = new ArrayList<>();
        entity.imgUrls = new ArrayList<>();
        // goods must be created here, before the goodsName and attrs assignments below, or those
        // lines would throw NullPointerException.
        entity.goods = new OrderDetailEntity.OrderGoodsItem();
        entity.evalMsg = "好，很好，非常好！！！买家好评买家好评买家好评买家好评买家好评买家好评买家好评买家好评买家好评买家好评买家好评买家好评买家好评买家好评买家好评买家好评买家好评买家好评买家好评买家好评买家好评买家好评买家好评买家好评买家好评买家好评买家好评买家好评！！！！！！！！";
        entity.evaluate = 4;
        entity.goods.goodsName = "产品名称产品名称产品名称产品名称产品名称产品名称产品名称产品名称产";
        entity.goods.attrs = new ArrayList<>();
        // The attributes are one string holding two entries separated by a semicolon, not two list
        // elements, so attrs has size 1.
        entity.goods.attrs.add("产品属性：属性AAAAAAAA;产品属性：属性BBBBBBBBBBBB");

        ShortcutMsgEntity t1 = new ShortcutMsgEntity();
        t1.msg = "谢谢，是位优秀买家！";
        ShortcutMsgEntity t2 = new ShortcutMsgEntity();
        t2.msg = "感谢惠顾，欢迎下次光临！";
        ShortcutMsgEntity t3 = new ShortcutMsgEntity();
        t3.msg = "亲，谢谢您的支持，我们会做得更好！";
        ShortcutMsgEntity t4 = new ShortcutMsgEntity();
        t4.msg = "感谢您的光临，新款随时奉上敬请关注！";
        ShortcutMsgEntity t5 = new ShortcutMsgEntity();
        t5.msg = "敬请关注本店特惠！";
        ShortcutMsgEntity t6 = new ShortcutMsgEntity();
        t6.msg = "五星好评！期待您的再次光临！";
        // Added in t1 to t6 order, so the view receives the six replies at indexes 0 to 5 in this
        // order.
        entity.shortcutMsg.add(t1);
        entity.shortcutMsg.add(t2);
        entity.shortcutMsg.add(t3);
        entity.shortcutMsg.add(t4);
        entity.shortcutMsg.add(t5);
        entity.shortcutMsg.add(t6);

        // Five ImageInfo objects are constructed with no fields set, so imgUrls has size 5 but
        // carries no image data.
        entity.imgUrls.add(new ImageInfo());
        entity.imgUrls.add(new ImageInfo());
        entity.imgUrls.add(new ImageInfo());
        entity.imgUrls.add(new ImageInfo());
        entity.imgUrls.add(new ImageInfo());

        // The view gets the entity within this call; nothing is posted through the model or kept
        // by the presenter.
        view.onCompleted(entity);
    }
}
