/*
 * Binds the presenter types for a post request that yields WalletsEmptyResponse. It declares no
 * members of its own.
 */
package com.melvefen.seller.mine.wallets.presenter;

import com.melvefen.seller.mine.wallets.model.WalletsEmptyResponse;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class EmptyWalletPresenter extends BasePresenter<PostRequest<WalletsEmptyResponse>, ICommonView<WalletsEmptyResponse>> {
}
