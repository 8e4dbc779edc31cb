/*
 * Supplies the loading_view layout id to the base combination view and adds no other state or
 * behavior.
 */
package com.melvefen.seller.loading;

import android.content.Context;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

public class LoadingView extends BaseCombinationView{
    public LoadingView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.loading_view;
    }
}
