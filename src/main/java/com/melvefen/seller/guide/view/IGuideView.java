/*
 * View contract for the guide screen: it exposes a Context and starts another activity by class.
 */
package com.melvefen.seller.guide.view;

import android.content.Context;

import com.talnotix.rmlib.mvp.view.IBaseView;

public interface IGuideView extends IBaseView {
    Context getContext();

    void startActivity(Class<?> clazz);
}
