/*
 * Minimal receiver for the industry list: it supplies a Context and accepts the loaded response.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.outlets.model.IdNameListResponse;

/**
 * 获取行业接口
 */
public interface IndustryView  {
    Context getContext();

    void refresh(IdNameListResponse response);
}
