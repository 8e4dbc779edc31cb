package com.melvefen.seller.base.view;

import com.melvefen.seller.base.entity.ResponseData;
import com.talnotix.rmlib.mvp.view.IPostView;

/**
 * Fixes the response type of IPostView to ResponseData.
 */
public interface DataView extends IPostView<ResponseData> {
}
