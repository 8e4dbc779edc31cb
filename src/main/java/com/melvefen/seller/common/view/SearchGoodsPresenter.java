/*
 * Drives goods search for SearchGoodsActivity. It builds paged keyword-search parameters, requests
 * the action given at construction, and hands each PickGoodsEntity page to the activity's refresh.
 * It also supplies the balance side of PickGoodsBalanceCallback, using a fixed query-balance
 * action with no parameters.
 */
package com.melvefen.seller.common.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.model.BalanceEntity2;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.capital.view.PickGoodsBalanceCallback;
import com.melvefen.seller.common.SearchGoodsActivity;

import java.util.HashMap;
import java.util.Map;

import lombok.val;

public class SearchGoodsPresenter extends BaseView implements PickGoodsBalanceCallback {
    private final SearchGoodsActivity activity;
    private final String action;
    /**
     * Starts empty, so a search sends an empty keyword until setKeyWord is called.
     */
    private String keyWord = "";

    public SearchGoodsPresenter(SearchGoodsActivity activity, String action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        val params = new HashMap<String, Object>();
        params.put("keyword", getKeyWord());
        // The page size is fixed at 10, while pageNum comes from the activity, so the activity
        // controls paging; page 3, for example, requests items 21 to 30.
        params.put("pageLength", 10);
        params.put("pageNum", activity.getPageNum());
        return params;
    }

    @Override
    public void onCompleted(PickGoodsEntity pickGoodsEntity) {
        activity.refresh(pickGoodsEntity);
    }

    @Override
    public String getUrlAction() {
        return action;
    }

    @Override
    public Class<PickGoodsEntity> getEClass() {
        return PickGoodsEntity.class;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Override
    public Map<String, Object> getBalanceParameters() {
        // The balance request carries no parameters, so this returns null rather than a map.
        return null;
    }

    @Override
    public void onBalanceCompleted(BalanceEntity2 result) {

    }

    @Override
    public String getBalanceUrlAction() {
        return "client/seller/ugou/query-balance.do";
    }

    @Override
    public Class<BalanceEntity2> getBalanceClass() {
        return BalanceEntity2.class;
    }
}
