/*
 * Builds one product row inside a consignment order: the constructor stores the product and a
 * click callback, then fills the bound views from the product. The price line is hidden when no
 * consignment price is set. A tap on the llGoodsItem area reports the clicked view id and the
 * product's orderDetailId to the callback, which ConsignOrderHolder implements.
 */
package com.melvefen.seller.consignment.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.consignment.model.ConsignOrderListResponse.ConsignOrderPage.ConsignOrderGroup.ConsignOrderProduct;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

/**
 * description:商品item
 */
public class ConsignGoodsItemView extends BaseCombinationView {


    @Bind(R.id.goods_pic)
    SimpleDraweeView goods_pic;
    @Bind(R.id.goods_name)
    TextView goods_name;
    @Bind(R.id.goods_attri)
    TextView goods_attri;
    @Bind(R.id.goods_price)
    TextView goods_price;
    @Bind(R.id.goods_state)
    TextView goods_state;

    private ConsignOrderProduct mBean;
    private Context mContext;
    private OnClickGoodsItem onClickGoodsItem;

    public ConsignGoodsItemView(Context context, ConsignOrderProduct bean, OnClickGoodsItem onClickGoodsItem) {
        super(context);
        this.onClickGoodsItem = onClickGoodsItem;
        this.mContext = context;
        // mBean must be assigned before initView, which reads it. The bound views must already be
        // in place once super(context) returns, since initView writes to them.
        this.mBean = bean;

        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_consign_order_goods;
    }

    private void initView() {
        ImageLoader.showImage(mBean.imageUrl, goods_pic);
        goods_name.setText(mBean.productName);
        goods_state.setText(mBean.status);
        goods_attri.setText(mBean.saleattrsValues);
        // For a price of 25 the text is the label followed by ¥25. VISIBLE is set explicitly, so
        // the line shows whatever the layout's default visibility is.
        if (StringUtil.isEmpty(mBean.consignmentPrice)) {
            goods_price.setVisibility(GONE);
        } else {
            goods_price.setVisibility(VISIBLE);
            goods_price.setText("寄售价:¥" + mBean.consignmentPrice);
        }
    }

    @OnClick(R.id.llGoodsItem)
    public void onClick(View v) {
        // With no callback set, the click is ignored.
        if (onClickGoodsItem != null) onClickGoodsItem.setOnClickGoodsItem(v.getId(), mBean.orderDetailId);
    }

    //商品item的回调接口
    public interface OnClickGoodsItem {
        public void setOnClickGoodsItem(int viewID, int orderDetailId);
    }

}
