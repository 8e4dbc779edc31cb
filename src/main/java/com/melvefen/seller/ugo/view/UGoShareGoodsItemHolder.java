/*
 * Shows one shareable product: image, title, attribute text, price, a stock notice, and an action
 * button that passes the product to a ShareListener. The constructor binds the views and saves the
 * button's starting background. bindData then restyles the row for the order type and stock level,
 * sets the button callback, and sets a row click that opens UGoGoodsDetailActivity. setOnItemShare
 * must be called before anyone taps an in-stock item, because the callback uses the listener
 * without a null check.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.ugo.UGoGoodsDetailActivity;
import com.melvefen.seller.ugo.adapter.UGoShareGoodsAdapter.ShareListener;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

/**
 * 分享商品列表holder
 */

public class UGoShareGoodsItemHolder extends RecyclerView.ViewHolder {


    private Context mContext;
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvAttr)
    TextView tvAttr;
    @Bind(R.id.tvPriceUnit)
    TextView tvPriceUnit;
    @Bind(R.id.tvPrice)
    TextView tvPrice;
    @Bind(R.id.tvSinglePrice)
    TextView tvSinglePrice;
    @Bind(R.id.mtvCloseAction)
    MaterialTextView mtvCloseAction;
    OrderType orderType;//订单类型
    private Drawable.ConstantState mDefaultActionBackground;


    ShareListener shareListener;

    public UGoShareGoodsItemHolder(View itemView, Context context, OrderType orderType) {
        super(itemView);
        this.mContext = context;
        ButterKnife.bind(this, itemView);
        // Saves the ConstantState rather than the Drawable, so each bind can build a fresh copy
        // with newDrawable(). That copy undoes the grey out-of-stock colour when the holder is
        // later bound to an in-stock item.
        mDefaultActionBackground = mtvCloseAction.getBackground() == null ? null : mtvCloseAction.getBackground().getConstantState();
        this.orderType = orderType;

    }


    public void bindData(final PickGoodsEntity.PickGoodContent content, final int position) {
        // orderType is fixed at construction, so these colours apply on every bind of a YIDUOJU
        // holder and never on others.
        if (orderType == OrderType.YIDUOJU) {
            tvPriceUnit.setTextColor(mContext.getResources().getColor(R.color.color_ea4401));
            tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_ea4401));
            tvSinglePrice.setTextColor(mContext.getResources().getColor(R.color.color_ea4401));
            mtvCloseAction.setBackgroundColor(mContext.getResources().getColor(R.color.color_f77000));
        }


        tvTitle.setText(content.getSpuName());
        tvPrice.setText(NumberUtil.addComma(content.getPrice()));
        ImageLoader.showImage(content.getPicUrl(), sdvIcon);
        String attrtext = "";
        if (content.getAttrs() != null) {
            for (PickGoodsEntity.PickGoodAttrs pickGoodAttrs : content.getAttrs()) {
                // Each pair adds name, a full-width colon, value and a tab: [(A,1),(B,2)] gives
                // "A：1\tB：2\t". Null attrs leave the text empty.
                attrtext = attrtext + pickGoodAttrs.getName() + "：" + pickGoodAttrs.getValue() + "\t";
            }
        }
        tvAttr.setText(attrtext);
        // A count of exactly zero shows the restocking notice and greys the button. A tap still
        // reaches the callback, which then does nothing.
        if (content.getAvaiCount() == 0) {
            tvSinglePrice.setVisibility(View.VISIBLE);
            tvSinglePrice.setText("正在补货中");
            mtvCloseAction.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_c6c6c6));
        } else {
            tvSinglePrice.setVisibility(View.INVISIBLE);
            // YIDUOJU rows keep the orange set above, so only other order types restore the saved
            // background.
            if (orderType != OrderType.YIDUOJU && mDefaultActionBackground != null) {
                mtvCloseAction.setBackgroundDrawable(mDefaultActionBackground.newDrawable());
            }
        }
        mtvCloseAction.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {

                // Checks the count at tap time. Only a positive count shares, so a negative count
                // neither greys the button nor shares.
                if (content.getAvaiCount() > 0) {
                    shareListener.OnItemShare(position, content.getSpuName(), content.getPicUrl(), content.getSkuId());
                }
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // orderType is forwarded so the detail screen receives the same order type this
                // holder was built with.
                mContext.startActivity(new Intent(mContext, UGoGoodsDetailActivity.class)
                        .putExtra("skuId", content.getSkuId())
                        .putExtra("spuId", content.getSpuId())
                        .putExtra("price", content.getPrice())
                        .putExtra("orderType", orderType)
                );
            }
        });
    }


    @OnClick(R.id.mtvCloseAction)
    public void onClick() {
        mtvCloseAction.handlePerformClick();

    }


    public void setOnItemShare(ShareListener onItemShare) {
        this.shareListener = onItemShare;

    }


}
