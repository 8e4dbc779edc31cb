package com.melvefen.seller.scan.view;

import com.talnotix.rmlib.mvp.view.ILoadingView;

/**
 * 扫码视图
 */
public interface MsCodeView extends ILoadingView {

}
