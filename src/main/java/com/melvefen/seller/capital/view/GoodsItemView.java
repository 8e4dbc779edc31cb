/*
 * Compound view for one goods line, inflated from goods_item: image, title, attribute text,
 * quantity and price. The full constructors fill every field at once, while the short one leaves
 * the views empty.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

public class GoodsItemView extends BaseCombinationView {

    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvAttr)
    TextView tvAttr;
    @Bind(R.id.tvCount)
    TextView tvCount;
    @Bind(R.id.tvPrice)
    TextView tvPrice;
    @Bind(R.id.tvPriceUnit)
    TextView tvPriceUnit;

    public GoodsItemView(Context context) {
        super(context);
    }

    public GoodsItemView(Context context, String imageUrl, String title, int count, double price, String attr) {
        super(context);
        // The bound views must exist once super(context) returns, since these lines use them
        // directly.
        tvTitle.setText(title);
        // attr is parsed as HTML, so markup in it styles the text. count gets an 'x' prefix, so 3
        // gives 'x3'.
        tvAttr.setText(Html.fromHtml(attr));
        tvCount.setText("x" + count);
        tvPrice.setText(NumberUtil.addComma(price));
        ImageLoader.showImage(imageUrl, sdvIcon);
    }


    public GoodsItemView(Context context, String imageUrl, String title, int count, double price, String attr, int colorRes) {
        super(context);
        tvTitle.setText(title);
        tvAttr.setText(Html.fromHtml(attr));
        tvCount.setText("x" + count);
        tvPrice.setText(NumberUtil.addComma(price));
        // colorRes is a color resource id applied to both price and unit. The placeholder image is
        // set before ImageLoader is asked for the URL.
        tvPriceUnit.setTextColor(getResources().getColor(colorRes));
        tvPrice.setTextColor(getResources().getColor(colorRes));
        sdvIcon.setImageResource(R.mipmap.ydj_list_image_space);
        ImageLoader.showImage(imageUrl, sdvIcon);
    }

    @Override
    public int getLayoutId() {
        return R.layout.goods_item;
    }

    public void setDefaultIcon(int iconRes) {
        sdvIcon.setImageResource(iconRes);
    }
}
