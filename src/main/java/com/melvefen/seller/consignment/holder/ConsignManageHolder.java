/*
 * Shows one consignment product as a list row: once its views are bound by id, bindViewHolder
 * copies the product's image, name, sale attributes, price and consigned quantity into them.
 */
package com.melvefen.seller.consignment.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.consignment.model.ConsignManageResponse.ConsignManagePage.ConsignManageProduct;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class ConsignManageHolder extends BaseViewHolder<ConsignManageProduct> {
    @Bind(R.id.goods_pic)
    SimpleDraweeView goods_pic;
    @Bind(R.id.goods_name)
    TextView goods_name;
    @Bind(R.id.goods_attri)
    TextView goods_attri;
    @Bind(R.id.goods_price)
    TextView goods_price;
    @Bind(R.id.goods_num)
    TextView goods_num;

    public ConsignManageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(ConsignManageProduct bean, int position) {
        ImageLoader.showImage(bean.imageUrl,goods_pic);
        goods_name.setText(bean.productName);
        goods_attri.setText(bean.saleattrsValues);
        goods_price.setText(bean.consignmentPrice);
        // The quantity is appended to a fixed label, so a quantity of 3 shows the label followed
        // by 3.
        goods_num.setText("寄售中数量：" + bean.consignmentQuantity);
    }
}
