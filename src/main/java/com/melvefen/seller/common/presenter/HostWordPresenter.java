/*
 * Loads hot search words and turns each into a clickable tag in the view. Tapping a tag stores the
 * word, writes it into the search box and fetches a page of matching goods. `getHostWord` must run
 * first because it stores the list endpoint that later tag clicks use.
 */
package com.melvefen.seller.common.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melvefen.seller.R;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.common.model.HostWordResult;
import com.melvefen.seller.common.model.IParamApiModel;
import com.melvefen.seller.common.view.ISearchGoodsView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 热词Presenter
 */
public class HostWordPresenter extends BasePresenter<IParamApiModel, ISearchGoodsView> {

    /**
     * `hostKey` is the last tapped word; later `getHostWordList` calls reuse it. It stays null
     * until a tag is tapped.
     */
    private String hostKey;
    private String hostWordListAction;

    /**
     * 获取热词Data
     *
     * @param action 接口action
     */
    public void getHostWord(String action, String hostWordListAction) {
        // Saved because the goods request is made later, from a click handler, not from this call.
        this.hostWordListAction = hostWordListAction;
        addSub(model.post(action, null, new LoginRedirectSubscriber<HostWordResult>(HostWordResult.class, new IPresenterCallback<HostWordResult>() {

            @Override
            public void onCompleted(HostWordResult entity) {
                renderHostWords(entity);
            }

            @Override
            public void onError(int code, String message) {
                view.onError(code, message);
            }
        })));
    }

    private void renderHostWords(HostWordResult entity) {
        // A null result or null word list adds nothing. Each successful call appends tags without
        // removing earlier ones.
        if (null != entity && null != entity.getHostWordData()) {
            for (final String hostWord : entity.getHostWordData()) {
                TextView tv = (TextView) LayoutInflater.from(getView().getContext()).inflate(R.layout.corner_graybg_text_view, null);
                tv.setText(hostWord);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // `hostWord` is captured per tag, so each tag sets its own word before the
                        // request.
                        hostKey = hostWord;
                        getView().setIntoSearchEdit(hostKey);
                        getHostWordList();
                    }
                });
                getView().addHostWordView(tv);
            }
        }

    }

    /**
     * 获取热词推荐的商品列表
     */
    public void getHostWordList() {
        // Page size is fixed at 10 while the page number comes from the view. Loading more means
        // advancing the view's page and calling this again with the same `hostKey`.
        Map<String, Object> map = new HashMap<>();
        map.put("hotword", hostKey);
        map.put("pageLength", 10);
        map.put("pageNum", getView().getPageNum());
        addSub(model.post(hostWordListAction, map, new LoginRedirectSubscriber<PickGoodsEntity>(PickGoodsEntity.class, new IPresenterCallback<PickGoodsEntity>() {

            @Override
            public void onCompleted(PickGoodsEntity pickGoodsEntity) {
                getView().refresh(pickGoodsEntity);
            }

            @Override
            public void onError(int code, String message) {
                view.onError(code, message);
            }
        })));
    }

}
