package com.melvefen.seller.base.view;

import com.melvefen.seller.base.model.SmsEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

/**
 * describe：发送验证码视图
 */
public interface ISmsView extends ICommonView<SmsEntity> {

}
