/*
 * Loads one page of unfinished entries. getListData passes the page number to the view to build
 * parameters and posts to the view's URL. The parsed GfdUnfinishedListEntity, or the error code
 * and message, is delivered back to the view.
 */
package com.melvefen.seller.mine.guifudou.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.mine.guifudou.view.GfdUnfinishedView;
import com.melvefen.seller.mine.guifudou.model.GfdUnfinishedListEntity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.request.PostRequest;

public class GfdUnfinishedPresenter extends BasePresenter<PostRequest<GfdUnfinishedListEntity>,GfdUnfinishedView> {

    public void getListData(int pageNum){
        // The class used to parse the reply also comes from the view via getEClass, so the
        // response type and the view stay paired.
        addSub(model.post(view.getUrlAction(), view.getParameters(pageNum), new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<GfdUnfinishedListEntity>() {
            @Override
            public void onCompleted(GfdUnfinishedListEntity response) {
                view.onCompleted(response);
            }

            @Override
            public void onError(int code, String str) {
                view.onError(code,str);
            }
        })));
    }
}
