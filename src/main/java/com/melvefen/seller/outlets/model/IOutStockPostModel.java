package com.melvefen.seller.outlets.model;

import com.talnotix.rmlib.mvp.model.IBaseModel;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public interface IOutStockPostModel extends IBaseModel {

    Subscription post(String url, Map<String, Object> map, ABSSubscriber<OneselfOutStockResponse> subscriber);

    /**
     * Same kind of post as post, with the reply typed as OutStockDetailResponse.
     */
    Subscription postOut(String url, Map<String, Object> map, ABSSubscriber<OutStockDetailResponse> subscriber);
}
