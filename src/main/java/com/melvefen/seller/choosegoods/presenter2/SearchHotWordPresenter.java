/*
 * Serves the search activity's hot-word feature. The hot-word path is chosen by goods type. A
 * paged hot-word goods request uses the same parameters as a search, and its results go to the
 * activity's refresh, the same method search results use. Two UI hooks forward a TextView and text
 * to the activity. The hot-word result callback is empty.
 */
package com.melvefen.seller.choosegoods.presenter2;

import android.content.Context;
import android.widget.TextView;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.choosegoods.activity.SearchGoodsActivity;
import com.melvefen.seller.choosegoods.model.ChooseGoodsPageResponse;
import com.melvefen.seller.common.model.HostWordResult;

import java.util.HashMap;
import java.util.Map;

public class SearchHotWordPresenter extends BaseView implements SearchHotWordView {

    private final SearchGoodsActivity activity;

    public SearchHotWordPresenter(SearchGoodsActivity chooseGoodsActivity) {
        this.activity = chooseGoodsActivity;
    }

    @Override
    public Context getContext() {
        return this.activity;
    }


    @Override
    public void addHostWordView(TextView textView) {
        // Forwards the TextView to the activity, which adds it to its layout.
        activity.addHostWordView(textView);
    }

    @Override
    public void setIntoSearchEdit(String text) {
        // Puts the given text into the activity's search box.
        activity.setIntoSearchEdit(text);
    }

    @Override
    public Map<String, Object> getHostWordParameters() {
        // The hot-word query sends no parameters.
        return null;
    }

    @Override
    public String getHostWordUrlAction() {
        // "ugou" picks the ugou hot-word path and any other value the copartner path; the goods
        // type must be non-null, since equals is called on it.
        return activity.getGoodsType().equals("ugou") ? "client/seller/uguser/hotword-list.do" : "client/seller/copartner/hotword-list.do";
    }

    @Override
    public void onHostWordCompleted(HostWordResult hostWordResult) {

    }

    @Override
    public Class<HostWordResult> getHostWordClass() {
        return HostWordResult.class;
    }

    @Override
    public Map<String, Object> getHostWordListParameters() {
        Map<String, Object> param = new HashMap<>();
        // The same four keys as the search request, with the page size fixed at 10.
        param.put("page", activity.getPageNum());//int
        param.put("pageSize", 10);//int
        param.put("goodsType", activity.getGoodsType());//String
        param.put("keyword", activity.getSearchEdit());//String
        return param;
    }

    @Override
    public String getHostWordListUrlAction() {
        return "/api/v1/merchant/goods/hotword";
    }

    @Override
    public void onHostWordListCompleted(ChooseGoodsPageResponse chooseGoodsPageResponse) {
        activity.refresh(chooseGoodsPageResponse);
    }

    @Override
    public Class<ChooseGoodsPageResponse> getHostWordListClass() {
        return ChooseGoodsPageResponse.class;
    }
}
