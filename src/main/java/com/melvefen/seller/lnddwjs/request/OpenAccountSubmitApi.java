/*
 * Contract for the open-account submit call: ICommonView over NoticeResponse with a single-string
 * parameter builder.
 */
package com.melvefen.seller.lnddwjs.request;

import com.melvefen.seller.lnddwjs.model.NoticeResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public interface OpenAccountSubmitApi extends ICommonView<NoticeResponse> {
    Map<String, Object> getParameters(String mobile);
}
