/*
 * Shows a compact goods row: icon, title, SKU text, sale attributes and a count with a label that
 * depends on whether the goods are a service. Its fields are filled by the generated ViewBinder,
 * which must run before the setters, since none of them checks for null.
 */
package com.melvefen.seller.order.widget;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

public class SimpleGoodsItemView extends BaseCombinationView {
    @Bind(R.id.sdvIcon)
    SimpleDraweeView mSdvIcon;
    @Bind(R.id.tvCount)
    TextView mTvCount;
    @Bind(R.id.tvTitle)
    TextView mTvTitle;
    @Bind(R.id.tvCountTitle)
    TextView mTvCountTitle;
    @Bind(R.id.tvGoodsSku)
    TextView mTvGoodsSku;
    @Bind(R.id.tvSaleattrsValues)
    TextView tvSaleattrsValues;


    public SimpleGoodsItemView(Context context) {
        this(context,null);
    }

    public SimpleGoodsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.goods_simple_item;
    }

    /**
     * Picks the consumeCount2 label for services and pickCount2 otherwise.
     */
    public void isService(boolean isService){
        mTvCountTitle.setText(isService ? getResources().getText(R.string.consumeCount2) : getResources().getText(R.string.pickCount2));
    }

    public void setSdvIcon(String url) {
        ImageLoader.showImage(url,mSdvIcon);
    }

    public void setTvTitle(String title) {
        mTvTitle.setText(title);
    }

    /**
     * Parsed as HTML, so tags in the SKU string style the text.
     */
    public void setTvGoodsSku(String goodsSku) {
        mTvGoodsSku.setText(Html.fromHtml(goodsSku));
    }

    public void setTvCount(int count) {
        mTvCount.setText(String.valueOf(count));
    }

    /**
     * String.valueOf on a null string gives the text null, which is what the row then shows.
     */
    public void setTvSaleattrsValues(String saleattrs) {
        tvSaleattrsValues.setText(String.valueOf(saleattrs));
    }
}
