/*
 * A compound view showing one product line: picture, title, attribute text, comma-formatted price
 * and an xN quantity. The full constructor runs each setter in turn after super(context), and each
 * setter can be called again later to update a single part.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

/**
 * Description : 提交页面的商品View
 */
public class SummitGoodsView extends BaseCombinationView {

    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;

    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvAttr)
    TextView tvAttr;
    @Bind(R.id.tvPrice)
    TextView tvPrice;
    @Bind(R.id.tvCount)
    TextView tvCount;
    @Bind(R.id.divider)
    View divider;

    public SummitGoodsView(Context context) {
        super(context);
    }

    /**
     * Argument order is picture, title, attr, price, count, unlike the GoodsItemView constructor
     * used by PickGoodsLogHasPayHolder, which takes count and price before attr.
     */
    public SummitGoodsView(Context context, String picUrl, String title, String attr, double price, int count) {
        super(context);
        setSdvIcon(picUrl);
        setTvTitle(title);
        setTvAttr(attr);
        setTvPrice(price);
        setTvCount(count);
    }

    @Override
    public int getLayoutId() {
        return R.layout.summit_goods_layout;
    }

    public void setSdvIcon(String picUrl) {
        ImageLoader.showImage(picUrl, this.sdvIcon);
    }

    public void setTvTitle(String title) {
        this.tvTitle.setText(title);
    }

    public void setTvAttr(String attr) {
        this.tvAttr.setText(attr);
    }

    public void setTvPrice(double price) {
        // Price goes through NumberUtil.addComma, the same formatter used for order totals in
        // PickGoodsLogHasPayHolder.
        this.tvPrice.setText(NumberUtil.addComma(price));
    }

    public void setTvCount(int count) {
        // Quantity gets a lowercase x prefix; for example, 3 shows as x3.
        this.tvCount.setText("x" + count);
    }



}
