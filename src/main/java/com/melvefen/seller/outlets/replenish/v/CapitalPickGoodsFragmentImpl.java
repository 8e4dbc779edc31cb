/*
 * Links PickGoodsPresenter to the fragment: it supplies the request URLs, parameters and response
 * classes the presenter asks for, and forwards each parsed reply to the fragment's refreshBalance
 * or refresh. It keeps the fragment, so the page number is read through getPageNum at request
 * time.
 */
package com.melvefen.seller.outlets.replenish.v;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.model.CopartnerBalanceEntity;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.capital.view.IPickGoodsView;

import java.util.HashMap;
import java.util.Map;

public class CapitalPickGoodsFragmentImpl extends LoadingViewImpl implements IPickGoodsView {
    private final CapitalPickGoodsFragment fragment;

    public CapitalPickGoodsFragmentImpl(CapitalPickGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBalanceCompleted(CopartnerBalanceEntity entity) {
        fragment.refreshBalance(entity);
    }

    @Override
    public Map<String, Object> getBalanceParameters() {
        return null;
    }

    @Override
    public String getBalanceUrlAction() {
        return "client/seller/copartner/query-balance.do";
    }

    @Override
    public Class<CopartnerBalanceEntity> getBalanceClass() {
        return CopartnerBalanceEntity.class;
    }

    @Override
    public void onCompleted(PickGoodsEntity entity) {
        fragment.refresh(entity);
    }

    @Override
    public Class<PickGoodsEntity> getEClass() {
        return PickGoodsEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        // A new map is built on each call, so a request carries the pageNum current at that
        // moment; after two load-more calls it sends pageNum 3.
        Map<String, Object> params = new HashMap<>();
        // pageLength is fixed at 10 here, regardless of any page size reported in the reply.
        params.put("pageLength", 10);
        params.put("pageNum", fragment.getPageNum());
        return params;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/copartner/goods/query-skulist.do";
    }

    /**
     * The context is fetched from the fragment on every call rather than stored here.
     */
    @Override
    public Context getContext() {
        return fragment.getContext();
    }
}
