/*
 * Fills one stock-SKU row. It loads the picture, rebuilds one TextView per SKU attribute in the
 * attribute container, and shows the actual stock count through a formatted string resource.
 */
package com.melvefen.seller.capital.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.model.StockSkusEntity;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class QueryStockskusInfoHolder extends BaseViewHolder<StockSkusEntity.StockskusItem> {
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.llAttrsItem)
    LinearLayout llAttrsItem;
    @Bind(R.id.tvActualStock)
    TextView tvActualStock;

    public QueryStockskusInfoHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(StockSkusEntity.StockskusItem data, int position) {
        ImageLoader.showImage(data.getPicUrl(), sdvIcon);
        //属性
        llAttrsItem.removeAllViews();
        // The container was just emptied, so it ends up with exactly one label per attribute, each
        // written as name, full-width colon, value; for example, name Size and value M give
        // "Size：M".
        for (StockSkusEntity.SkuAttr skuAttr : data.getAttrs()) {
            TextView tv = new TextView(context);
            // Padding is given in pixels, not dp, so the spacing varies with screen density.
            tv.setPadding(10, 10, 10, 10);
            tv.setTextColor(context.getResources().getColor(R.color.color_484848));
            tv.setText(skuAttr.getName() + "：" + skuAttr.getValue());
            llAttrsItem.addView(tv);
        }
        tvActualStock.setText(context.getString(R.string.actualStock2, data.getRealCount()));
    }
}
