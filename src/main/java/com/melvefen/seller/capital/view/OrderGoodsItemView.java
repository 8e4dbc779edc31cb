/*
 * A combined view for one ordered item, built from the order_goods_item layout that getLayoutId
 * returns. The four-argument constructor fills in the title, a count such as "x3" for 3, and the
 * image when an icon value is given.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

public class OrderGoodsItemView extends BaseCombinationView {
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvCount)
    TextView tvCount;

    public OrderGoodsItemView(Context context) {
        super(context);
    }

    public OrderGoodsItemView(Context context, String icon, String title, int count) {
        super(context);
        // The bound views are used right after super(context), so they must be populated by then.
        tvTitle.setText(title);
        tvCount.setText("x" + count);
        // A blank icon leaves sdvIcon as it is instead of loading an image.
        if (!StringUtil.isBlank(icon)) {
            ImageLoader.showImage(icon, sdvIcon);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_goods_item;
    }
}
