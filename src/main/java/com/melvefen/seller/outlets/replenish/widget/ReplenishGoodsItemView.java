/*
 * Shows one product row, with its picture, product and SKU names, price and amount, from either a
 * pick-record product or a shop-order product. The constructor that is called stores its entity
 * and runs the matching init method, which fills the bound views right away. Both init methods set
 * the same views in the same way and hide the same three views.
 */
package com.melvefen.seller.outlets.replenish.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.ShopOrderResponse.ShopOrderPage.ShopOrder.ShopOrderProduct;
import com.melvefen.seller.outlets.replenish.model.ReplenishPickListEntity.PickListDataBean.PickRecordBean.PickRecordProdBean;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.HttpManager;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

public class ReplenishGoodsItemView extends BaseCombinationView {

    /**
     * The init methods read these fields during construction, so they must already be bound by the
     * time the constructor calls them.
     */
    @Bind(R.id.sdvGoodsIcon)
    SimpleDraweeView mSdvGoodsIcon;
    @Bind(R.id.tvGoodsTip)
    TextView mTvGoodsTip;
    @Bind(R.id.tvGoodsAttribute)
    TextView mTvGoodsAttribute;
    @Bind(R.id.tvGoodsPriceMark)
    TextView mTvGoodsPriceMark;
    @Bind(R.id.tvGoodsPrice)
    TextView mTvGoodsPrice;
    @Bind(R.id.tvGoodsAdd)
    TextView mTvGoodsAdd;
    @Bind(R.id.tvGoodsGfd)
    TextView mTvGoodsGfd;
    @Bind(R.id.llGoodsPrice)
    LinearLayout mLlGoodsPrice;
    @Bind(R.id.tvGoodsCount)
    TextView mTvGoodsCount;
    @Bind(R.id.llOneGoods)
    LinearLayout mLlOneGoods;
    private Context mContext;
    /**
     * Only the constructor taking PickRecordProdBean sets this field. mLowEntity stays null in
     * that case, and the reverse holds for the other constructor.
     */
    private PickRecordProdBean mEntity;
    private ShopOrderProduct mLowEntity;

    public ReplenishGoodsItemView(Context context, PickRecordProdBean entity) {
        super(context);
        this.mContext = context;
        this.mEntity = entity;
        initView();
    }

    public ReplenishGoodsItemView(Context context, ShopOrderProduct entity) {
        super(context);
        this.mContext = context;
        this.mLowEntity = entity;
        initLowView();
    }

    /**
     * The entity must be non-null: its first field read, picUrl, would otherwise throw
     * NullPointerException.
     */
    private void initLowView() {
        ImageLoader.showImage(mLowEntity.picUrl, mSdvGoodsIcon);
        mTvGoodsTip.setText(mLowEntity.spuName);
        mTvGoodsAttribute.setText(mLowEntity.skuName);
        // The price goes through NumberUtil.addComma, and the result fills the rmbPrice template.
        // The template is taken from HttpManager.context, not from mContext.
        mTvGoodsPrice.setText(String.format(HttpManager.context.getString(R.string.rmbPrice), NumberUtil.addComma(mLowEntity.price)));
        // The price mark, add and gfd views are hidden for every row built by either init method.
        mTvGoodsPriceMark.setVisibility(View.GONE);
        mTvGoodsAdd.setVisibility(View.GONE);
        mTvGoodsGfd.setVisibility(View.GONE);
        // The amount is turned into a String before it fills the goodsNum template.
        mTvGoodsCount.setText(String.format(HttpManager.context.getString(R.string.goodsNum), String.valueOf(mLowEntity.amount)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_order2_detail_goods;
    }

    /**
     * Same steps as initLowView, reading from mEntity instead of mLowEntity.
     */
    private void initView() {
        ImageLoader.showImage(mEntity.picUrl, mSdvGoodsIcon);
        mTvGoodsTip.setText(mEntity.spuName);
        mTvGoodsAttribute.setText(mEntity.skuName);
        mTvGoodsPrice.setText(String.format(HttpManager.context.getString(R.string.rmbPrice), NumberUtil.addComma(mEntity.price)));
        mTvGoodsPriceMark.setVisibility(View.GONE);
        mTvGoodsAdd.setVisibility(View.GONE);
        mTvGoodsGfd.setVisibility(View.GONE);
        mTvGoodsCount.setText(String.format(HttpManager.context.getString(R.string.goodsNum), String.valueOf(mEntity.amount)));
    }
}
