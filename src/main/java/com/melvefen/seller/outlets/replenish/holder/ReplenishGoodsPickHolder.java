/*
 * Shows one pickable replenishment goods row with a checkbox, and reports checkbox taps as Apollo
 * messages instead of changing the item itself. bindViewHolder fills the image, names, two stock
 * counts, replenish amount and price from the bean. It then sets the checkbox from bean.isCheck
 * and disables the checkbox when the amount is zero. On a tap the listener sends one of two
 * message keys carrying the row position, and the holder never writes isCheck itself.
 */
package com.melvefen.seller.outlets.replenish.holder;

import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.replenish.model.ReplenishPickGoodsEntity;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class ReplenishGoodsPickHolder extends BaseViewHolder<ReplenishPickGoodsEntity.DataBean.ContentBean> {
    @Bind(R.id.cbDefault)
    CheckBox mCbDefault;
    @Bind(R.id.sdvIcon)
    SimpleDraweeView mSdvIcon;
    @Bind(R.id.tvTitle)
    TextView mTvTitle;
    @Bind(R.id.tvOrigNum)
    TextView mTvOrigNum;
    @Bind(R.id.tvReplNum)
    TextView mTvReplNum;
    @Bind(R.id.tvSkuName)
    TextView mTvSkuName;
    @Bind(R.id.tvPrice)
    TextView mTvPrice;
    @Bind(R.id.tvSuperiorStock)
    TextView mTvSuperiorStock;

    public ReplenishGoodsPickHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(ReplenishPickGoodsEntity.DataBean.ContentBean bean, int position) {

        ImageLoader.showImage(bean.picUrl, mSdvIcon);
        mTvTitle.setText(bean.spuName);
        // The stock count is placed after a fixed label through the %1$d slot. For example,
        // origStock 12 puts 12 after the label.
        mTvOrigNum.setText(String.format("原始库存：%1$d", bean.origStock));
        // The replenishCount string resource is filled with the amount and then parsed as HTML, so
        // any markup in that resource is styled in the shown text.
        mTvReplNum.setText(Html.fromHtml(String.format(mTvReplNum.getContext().getString(R.string.replenishCount), bean.amount)));
        mTvSkuName.setText(bean.skuName);
        mTvPrice.setText(NumberUtil.formatMoney(bean.price));
        mTvSuperiorStock.setText(String.format("上级库存：%1$d", bean.superiorStock));

        mCbDefault.setChecked(bean.isCheck);
        // Each bind installs a fresh listener in place of the last one. The captured bean and
        // position therefore belong to the row currently shown.
        mCbDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isCheck is read when the tap happens. A checked bean sends the nocheck key and
                // an unchecked one sends the check key, each with this row's position.
                if (bean.isCheck) {
                    Apollo.get().send("com.melvefen.seller.outlets.replenish.refresh_one_nocheck", position);
                } else {
                    Apollo.get().send("com.melvefen.seller.outlets.replenish.refresh_one_check", position);
                }

            }
        });
        // Both branches are needed because a recycled holder keeps the enabled state of its
        // previous row. Amount 0 disables the box and any other value, negative included, enables
        // it.
        if (bean.amount == 0) {
            mCbDefault.setEnabled(false);
        } else {
            mCbDefault.setEnabled(true);
        }
    }
}
