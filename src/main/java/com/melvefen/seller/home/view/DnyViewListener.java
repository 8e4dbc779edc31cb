package com.melvefen.seller.home.view;

import android.widget.LinearLayout;

import com.melvefen.seller.home.model.HomeMenuResponse;
import com.talnotix.rmlib.mvp.view.HttpCallback;

/**
 * 模板加载
 */
public interface DnyViewListener extends HttpCallback<HomeMenuResponse> {
    LinearLayout getDnyViewParent();

    void OnDnyViewClick(int finalI);
}
