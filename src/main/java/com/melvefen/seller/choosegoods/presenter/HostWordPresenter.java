/*
 * Loads the hot search words, turns each one into a tappable text view added to the screen, and
 * runs a goods search when one is tapped. getHostWord posts for the words and inflates one
 * TextView per word. Each view's click listener stores the word in hostKey, writes it into the
 * search box and calls getHostWordList. getHostWordList fetches a goods page and passes it to
 * onHostWordListCompleted.
 */
package com.melvefen.seller.choosegoods.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melvefen.seller.R;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.choosegoods.model.ChooseGoodsPageResponse;
import com.melvefen.seller.choosegoods.presenter2.SearchHotWordView;
import com.melvefen.seller.common.model.HostWordResult;
import com.melvefen.seller.common.model.IMapApiModel;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class HostWordPresenter extends BasePresenter<IMapApiModel, SearchHotWordView> {
    /**
     * Holds the most recently tapped word; the click listener sets it just before writing it into
     * the search box.
     */
    private String hostKey;

    public void getHostWord() {
        addSub(model.post(view.getHostWordUrlAction(),
                view.getHostWordParameters(),
                new LoginRedirectSubscriber<>(view.getHostWordClass(),
                        new IPresenterCallback<HostWordResult>() {
                            @Override
                            public void onCompleted(HostWordResult HostWordResult) {
                                // A null reply or a null word list adds no views and reports no
                                // error.
                                if (HostWordResult == null || HostWordResult.getHostWordData() == null) {
                                    return;
                                }
                                for (final String word : HostWordResult.getHostWordData()) {
                                    // Each word gets its own inflated view. Inflating with a null
                                    // parent means the layout root's layout attributes are not
                                    // turned into LayoutParams at this point.
                                    final TextView tv = (TextView) LayoutInflater.from(getView().getContext())
                                            .inflate(R.layout.corner_graybg_text_view, null);
                                    tv.setText(word);
                                    // tapping a word puts it into the search box and searches for it
                                    tv.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The word is stored and shown in the search box
                                            // before getHostWordList builds its request.
                                            hostKey = word;
                                            getView().setIntoSearchEdit(hostKey);
                                            getHostWordList();
                                        }
                                    });
                                    getView().addHostWordView(tv);

                                }
                            }

                            @Override
                            public void onError(int code, String msg) {
                                view.onError(code, msg);
                            }
                        })
        ));
    }

    /**
     * get host word list
     */
    public void getHostWordList() {
        // The list is fetched with get, and the view supplies its parameters.
        addSub(model.get(view.getHostWordListUrlAction(),
                view.getHostWordListParameters(),
                new LoginRedirectSubscriber<>(view.getHostWordListClass(),
                        new IPresenterCallback<ChooseGoodsPageResponse>() {
                            @Override
                            public void onCompleted(ChooseGoodsPageResponse chooseGoodsPageResponse) {
                                // HostWordPresenter.this.view is the same field that the other
                                // callbacks reach as view.
                                HostWordPresenter.this.view.onHostWordListCompleted(chooseGoodsPageResponse);
                            }

                            @Override
                            public void onError(int code, String msg) {
                                view.onError(code, msg);
                            }
                        })
        ));
    }


}
