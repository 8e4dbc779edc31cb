/*
 * Connects the presenter to UGoPickGoodsFragment. It supplies the endpoints, result classes and
 * request parameters for the goods and balance requests, and forwards each result to the
 * fragment's refresh or refreshBalance.
 */
package com.melvefen.seller.outlets.replenish.v;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.model.CopartnerBalanceEntity;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.capital.view.IPickGoodsView;

import java.util.HashMap;
import java.util.Map;

public class UGoPickGoodsFragmentImpl  extends LoadingViewImpl implements IPickGoodsView {


    private final UGoPickGoodsFragment fragment;

    public UGoPickGoodsFragmentImpl(UGoPickGoodsFragment fragment){

        this.fragment = fragment;
    }

    @Override
    public Class<PickGoodsEntity> getEClass() {
        return PickGoodsEntity.class;
    }

    @Override
    public Context getContext() {
        // The context comes from the fragment, which returns null while it is not attached.
        return fragment.getContext();
    }

    @Override
    public Map<String, Object> getParameters() {
        // Pages are requested ten at a time. pageNum is read on each call, so it reflects the
        // fragment's latest refresh or load-more.
        Map<String,Object> parameters = new HashMap<>();
        parameters.put("pageLength",10);
        parameters.put("pageNum",fragment.getPageNum());
        return parameters;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/ugou/goods/query-skulist.do";
    }

    @Override
    public void onCompleted(PickGoodsEntity pickGoodsEntity) {
        fragment.refresh(pickGoodsEntity);

    }

    @Override
    public Map<String, Object> getBalanceParameters() {
        // The balance request is given no parameter map.
        return null;
    }

    @Override
    public String getBalanceUrlAction() {
        return "client/seller/ugou/query-balance.do";
    }

    @Override
    public Class<CopartnerBalanceEntity> getBalanceClass() {
        return CopartnerBalanceEntity.class;
    }

    @Override
    public void onBalanceCompleted(CopartnerBalanceEntity copartnerBalanceEntity) {
        fragment.refreshBalance(copartnerBalanceEntity);
    }


}
