/*
 * Read-only row holder for one PickGoodContent in a detail list. The constructor binds the views
 * and registers the holder as the row's click listener; bindData fills in the title, unit price,
 * quantity and picture, and records the position.
 */
package com.melvefen.seller.capital.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;

public class PickGoodsDetailHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @Bind(R.id.tvCount)
    TextView tvCount;
    private int position;

    public PickGoodsDetailHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
    }

    public void bindData(PickGoodsEntity.PickGoodContent pickGoodContent, int position) {
        this.tvTitle.setText(pickGoodContent.getSpuName());
        // Price and count are shown raw with a ¥ or x prefix and no comma formatting; for example,
        // price 20 and count 3 give ¥20 and x3.
        tvTotalPrice.setText("¥" + pickGoodContent.getPrice());
        tvCount.setText("x" + pickGoodContent.getCount());
        ImageLoader.showImage(pickGoodContent.getPicUrl(), sdvIcon);
        this.position = position;
    }

    @Override
    public void onClick(View v) {

    }
}
