/*
 * Adds no members to ILoadingView, so implementers take on only that contract.
 */
package com.melvefen.seller.common.view;

import com.talnotix.rmlib.mvp.view.ILoadingView;

public interface IBaseView extends ILoadingView {

}
