/*
 * View contract for goods search: it supplies the page number to request, receives each page of
 * results, adds word views, and fills the search box with a value.
 */
package com.melvefen.seller.common.view;

import android.widget.TextView;

import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

public interface ISearchGoodsView extends ILoadingView {
    int getPageNum();

    void refresh(PickGoodsEntity entity);

    /**
     * 添加热词
     */
    void addHostWordView(TextView textView);

    void setIntoSearchEdit(String value);
}
