/*
 * Extends the common home-menu view with a LinearLayout parent for Dny views and a click callback
 * that receives an int index.
 */
package com.melvefen.seller.home.view;

import android.widget.LinearLayout;

import com.melvefen.seller.home.model.HomeMenuResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

/**
 * 模板加载
 */
public interface DnyViewListener extends ICommonView<HomeMenuResponse> {
    LinearLayout getDnyViewParent();

    void OnDnyViewClick(int finalI);
}
