/*
 * Adds no members beyond those ILoadingView declares.
 */
package com.melvefen.seller.mine.wallets.view;

import com.talnotix.rmlib.mvp.view.ILoadingView;

public interface WalletsView extends ILoadingView {
}
