/*
 * Relays menu requests from the view to the HomeMenuProvider model, passing the view's context,
 * and places the dynamic views into the view's parent container.
 */
package com.melvefen.seller.home.presenter;

import android.view.View;

import com.melvefen.seller.home.model.HomeMenuProvider;
import com.melvefen.seller.home.model.HomeMenuResponse;
import com.melvefen.seller.home.view.DnyViewListener;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

import java.util.Collection;

/**
 * discription:首页菜单数据的presenter
 */
public class HomeMenuPresenter extends BasePresenter<HomeMenuProvider,DnyViewListener> {

    public Collection<? extends HomeMenuResponse.MenuItem> getMenuItems() {
        return model.getMenuItems(view.getContext());
    }

    public int getMenuItemsCount(){
        return model.getMenuItemsCount();
    }

    public boolean unJoin() {
        return model.unJoin();
    }

    /**
     * Adds each dynamic view from the provider to the parent in list order and wires its click to
     * OnDnyViewClick with its position; for example, the third view reports index 2.
     */
    public void initDnyViews() {
        for (int i = 0; i < model.getDnyViews(view.getContext()).size(); i++) {
            View mView = model.getDnyViews(view.getContext()).get(i);
                // A final copy of i is needed because the anonymous listener can only capture
                // effectively final locals, and the loop variable changes.
                final int index = i;
            mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    view.OnDnyViewClick(index);
                }
            });
            view.getDnyViewParent().addView(mView);
        }

    }
}
