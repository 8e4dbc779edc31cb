/*
 * Declares a loading view that is handed a pickup code and a remark.
 */
package com.melvefen.seller.cart.view;

import com.talnotix.rmlib.mvp.view.ILoadingView;

public interface PickCodeView extends ILoadingView {
    /** 设置提货码和备注 */
    void setPickCode(String pickCode,String pickRemark);
}
