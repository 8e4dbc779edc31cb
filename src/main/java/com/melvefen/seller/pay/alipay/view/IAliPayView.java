/*
 * ICommonView fixed to AliPayEntity, the view type AliPresenter expects.
 */
package com.melvefen.seller.pay.alipay.view;

import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

public interface IAliPayView extends ICommonView<AliPayEntity> {
}
