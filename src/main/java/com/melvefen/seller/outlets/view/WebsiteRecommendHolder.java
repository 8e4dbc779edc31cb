/*
 * Row holder for WebsiteRecommendEntity.WebsiteRecommendData items in a BaseViewHolder-based list;
 * the constructor passes the row view straight to the base class.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;

import com.melvefen.seller.outlets.model.WebsiteRecommendEntity;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class WebsiteRecommendHolder extends BaseViewHolder<WebsiteRecommendEntity.WebsiteRecommendData>{
    public WebsiteRecommendHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(WebsiteRecommendEntity.WebsiteRecommendData o, int position) {

    }
}
