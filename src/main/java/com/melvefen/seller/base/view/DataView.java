package com.melvefen.seller.base.view;

import com.melvefen.seller.base.entity.ResponseData;
import com.talnotix.rmlib.mvp.view.ICommonView;

/**
 * Fixes the response type of IPostView to ResponseData.
 */
public interface DataView extends ICommonView<ResponseData> {
}
