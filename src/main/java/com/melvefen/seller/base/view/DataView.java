package com.melvefen.seller.base.view;

import com.melvefen.seller.base.entity.BaseResult;
import com.talnotix.rmlib.mvp.view.ICommonView;

/**
 * Fixes the response type of ICommonView to BaseResult.
 */
public interface DataView extends ICommonView<BaseResult> {
}
