/*
 * Contract for the hot-word part of search. It extends the loading view rather than the common
 * view, so it declares both requests itself: the hot-word query and the paged hot-word goods list,
 * each with parameters, a path, a response class and a callback. It also declares two hooks that
 * act on the screen's views.
 */
package com.melvefen.seller.choosegoods.presenter2;

import android.widget.TextView;

import com.melvefen.seller.choosegoods.model.ChooseGoodsPageResponse;
import com.melvefen.seller.common.model.HostWordResult;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface SearchHotWordView extends ILoadingView {
    void addHostWordView(TextView textView);

    void setIntoSearchEdit(String text);

    Map<String, Object> getHostWordParameters();

    String getHostWordUrlAction();

    void onHostWordCompleted(HostWordResult hostWordResult);

    Class<HostWordResult> getHostWordClass();

    Map<String, Object> getHostWordListParameters();

    String getHostWordListUrlAction();

    void onHostWordListCompleted(ChooseGoodsPageResponse chooseGoodsPageResponse);

    Class<ChooseGoodsPageResponse> getHostWordListClass();
}
