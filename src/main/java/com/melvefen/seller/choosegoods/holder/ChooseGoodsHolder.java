/*
 * Shows one selectable goods item in the choose-goods list. The adapter supplies add and delete
 * listeners through the setters. bindData fills in the title, price, image and attribute text,
 * sets the checkbox from goods.inCart, and installs two click handlers. Toggling the checkbox
 * updates inCart and notifies the matching listener; tapping the row opens the goods detail screen
 * for this item's sku and spu.
 */
package com.melvefen.seller.choosegoods.holder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.melvefen.seller.choosegoods.adapter.ChooseGoodsAdapter;
import com.melvefen.seller.choosegoods.model.ChooseGoodsPageResponse;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.ugo.UGoGoodsDetailActivity;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.util.NumberUtil;

public class ChooseGoodsHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvPriceUnit)
    TextView tvPriceUnit;
    @Bind(R.id.tvPrice)
    TextView tvPrice;
    @Bind(R.id.tvAttr)
    TextView tvAttr;
    @Bind(R.id.cbCheck)
    CheckBox cbCheck;
    private Context mContext;
    View rootView;
    OrderType orderType;
    /**
     * Either listener may be left null; in that case a checkbox toggle changes neither the model
     * nor anything outside the row.
     */
    private ChooseGoodsAdapter.OnCartAddListener onCartAdd;//加入购物车
    private ChooseGoodsAdapter.OnCartDeleteListener onCartDelete;//取消选择


    public ChooseGoodsHolder(View itemView, Context mContext, OrderType orderType) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.mContext = mContext;
        this.rootView = itemView;
        this.orderType = orderType;
    }

    public void setOnCartAdd(ChooseGoodsAdapter.OnCartAddListener onCartAdd) {
        this.onCartAdd = onCartAdd;
    }

    public void setOnCartDelete(ChooseGoodsAdapter.OnCartDeleteListener onCartDelete) {
        this.onCartDelete = onCartDelete;
    }

    public void bindData(final ChooseGoodsPageResponse.GoodsPage.PagedGoods goods, final int position) {
        if (orderType == OrderType.YIDUOJU) {
            tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_ea4401));
            tvPriceUnit.setTextColor(mContext.getResources().getColor(R.color.color_ea4401));
            cbCheck.setButtonDrawable(R.drawable.ydj_check_box_square_select);
        }
        tvTitle.setText(goods.spuName);
        tvPrice.setText(NumberUtil.addComma(goods.price));
        ImageLoader.showImage(goods.picUrl, sdvIcon);
        StringBuilder attrBuilder = new StringBuilder();
        // Each attribute becomes name, full-width colon, value and a tab. For example, colour/red
        // and size/XL give "colour：red\tsize：XL\t"; a null list gives empty text.
        if (goods.arrts != null) {
            for (ChooseGoodsPageResponse.GoodsPage.PagedGoods.GoodsAttr attr : goods.arrts) {
                attrBuilder.append(attr.name).append("：").append(attr.value).append("\t");
            }
        }
        tvAttr.setText(attrBuilder.toString());
        // setChecked runs before the click listener is attached, and it does not fire an
        // OnClickListener, so rebinding never triggers a cart add or delete.
        cbCheck.setChecked(goods.inCart);
        cbCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When onClick runs, the checkbox already shows its new state, so checked means
                // the user just selected the item.
                if (cbCheck.isChecked()) {
                    if (onCartAdd != null) {
                        // inCart is updated only when a listener is set, keeping the model in step
                        // with the checkbox for later rebinds.
                        goods.inCart = true;
                        onCartAdd.OnCartAdd(goods.skuId, position, v);
                    }

                } else {
                    if (onCartDelete != null) {
                        goods.inCart = false;
                        onCartDelete.OnCartDelete(goods.skuId);
                    }

                }
            }
        });
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen receives the sku id, spu id and order type under these extra
                // keys.
                mContext.startActivity(new Intent(mContext, UGoGoodsDetailActivity.class).putExtra("skuId", goods.skuId).putExtra("spuId", goods.spuId).putExtra("orderType", orderType));
            }
        });
    }
}
