/*
 * ICommonView typed to ResultMsgResponse, adding no members of its own.
 */
package com.melvefen.seller.lnddwjs.request;

import com.melvefen.seller.lnddwjs.model.ResultMsgResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

public interface DataApi extends ICommonView<ResultMsgResponse> {
}
