/*
 * Loads the region tree and street data for a StreetView. getProvince serves the tree from
 * RegionInfoHolder when one is saved; otherwise it posts for the tree and saves the reply, so
 * later calls can skip the network. postData always posts and caches nothing. Both methods record
 * their subscription with addSub.
 */
package com.melvefen.seller.mine.user.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.RegionTreeEntity;
import com.melvefen.seller.mine.user.model.CapitalPostModel;
import com.melvefen.seller.mine.user.view.StreetView;
import com.melvefen.seller.util.RegionInfoHolder;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ProvincePresenter extends BasePresenter<CapitalPostModel, StreetView> {
    public void getProvince() {
        Subscription subscription;
        if (RegionInfoHolder.getInstance().isSaved()) {
            // Observable.just reads the cached tree at once on the calling thread; subscribeOn and
            // observeOn only move the emission, which reaches view.onCompleted on the main thread.
            // No loading is shown on this path.
            subscription = Observable.just(RegionInfoHolder.getInstance().getRegionInfo()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<RegionTreeEntity>() {
                        @Override
                        public void call(RegionTreeEntity result) {
                            view.onCompleted(result);
                        }
                    });
        } else {
            view.loading();
            subscription = model.post(view.getUrlAction(), null, new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<RegionTreeEntity>() {
                @Override
                public void onCompleted(RegionTreeEntity result) {
                    // The tree is saved before the view is notified, so the view gets the same
                    // tree that later calls read from the cache.
                    RegionInfoHolder.getInstance().saveRegionInfo(result);
                    view.onCompleted(result);
                }

                @Override
                public void onError(int code, String msg) {
                    view.onError(code, msg);
                }
            }));
        }
        addSub(subscription);
    }

    /**
     * 获取街道信息
     */
    public void postData() {
        view.loading();
        addSub(model.post(view.getStreetUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<RegionTreeEntity>() {
            @Override
            public void onCompleted(RegionTreeEntity result) {
                view.onCompleted(result);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }
}
