/*
 * Base view contract with no additions, for screens that need only what IBaseView declares.
 */
package com.melvefen.seller.mine.user.view;

import com.talnotix.rmlib.mvp.view.IBaseView;

public interface SimpleView extends IBaseView {
}
