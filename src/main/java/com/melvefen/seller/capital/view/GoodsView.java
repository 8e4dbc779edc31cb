/*
 * Pairs two product requests on a loading view, a main one and a detail one; each needs a
 * parameter map, URL action and result class, and reports through its own completion callback.
 */
package com.melvefen.seller.capital.view;

import com.melvefen.seller.capital.model.GoodsDetailEntity;
import com.melvefen.seller.capital.model.GoodsMainEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface GoodsView extends ILoadingView {

    Map<String,Object> getGoodsMainParameters();

    void onGoodsMainCompleted(GoodsMainEntity t);

    String getGoodsMainUrlAction();

    Class<GoodsMainEntity> getGoodsMainClass();

    Map<String,Object> getGoodsDetailParameters();

    void onGoodsDetailCompleted(GoodsDetailEntity t);

    String getGoodsDetailUrlAction();

    Class<GoodsDetailEntity> getGoodsDetailClass();
}
