/*
 * Binds a POST request model for EmptyResponse to a common view and adds no methods beyond those
 * BasePresenter supplies.
 */
package com.melvefen.seller.outlets.presenter;

import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.request.PostRequest;
import com.melvefen.seller.outlets.model.EmptyResponse;

public class OutletEmptyPresenter extends BasePresenter<PostRequest<EmptyResponse>, ICommonView<EmptyResponse>> {

}
