/*
 * View contract for ads that adds only access to a Context.
 */
package com.melvefen.seller.main.view;

import android.content.Context;

import com.talnotix.rmlib.mvp.view.IBaseView;

public interface IAdView extends IBaseView {

    Context getContext();
}
