/*
 * Contract for a goods screen that issues two requests. The main goods record is typed as
 * GoodsDetailEntity and the detail request as GoodsSpecEntity. Each request pairs parameters, a
 * response class and an action string with its own completion callback.
 */
package com.melvefen.seller.capital.view;

import com.melvefen.seller.capital.model.GoodsDetailEntity;
import com.melvefen.seller.capital.model.GoodsSpecEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface IGoodsDetailView extends ILoadingView {


    Map<String, Object> getGoodsMainParameters();

    Class<GoodsDetailEntity> getGoodsMainClass();

    String getGoodsMainUrlAction();

    void onGoodsMainCompleted(GoodsDetailEntity e);



    Map<String, Object> getGoodsDetailParameters();

    Class<GoodsSpecEntity> getGoodsDetailClass();

    String getGoodsDetailUrlAction();

    void onGoodsDetailCompleted(GoodsSpecEntity t);
}
