/*
 * Declares what a close-order screen offers to the code that builds it and runs its requests. That
 * code fills the screen through the add methods and ClearParent. It reads the order and action
 * through getOrder and getAction. It runs two request kinds, again-choose and again-check, each
 * described by a URL action, a parameter map built from an order and an action, and a result
 * class.
 */
package com.melvefen.seller.order.view;

import android.view.View;

import com.melvefen.seller.capital.view.SummitGoodsView;
import com.melvefen.seller.cart.model.SummitOrderEntity;
import com.melvefen.seller.choosegoods.model.AgainCheckResponse;
import com.melvefen.seller.choosegoods.model.StringResultResponse;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.widget.OptionTextView;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface CloseOrderView extends ILoadingView{
    void onCloseOrder(SummitOrderEntity bean);
    void addGoodsItem(SummitGoodsView view);
    void addAction(View view);
    void addDelivery(View view);
    void addTimes(OptionTextView view);
    /**
     * Unlike the other methods, this name starts with a capital letter; callers must use this
     * exact spelling.
     */
    void ClearParent();
    void addStatus(View view);
    void addTotal(OptionTextView view);
    OrderType getOrderType();

    String getOrder();
    String getAction();

    /**
     * Both request groups have the same shape. Only the again-check completion also gets the order
     * back along with the action.
     */
    String getAgainChooseUrlAction();
    Map<String, Object> getAgainChooseParameters(String order, String action);
    Class<StringResultResponse> getAgainChooseClass();
    void onAgainChooseCompleted(StringResultResponse response, String action);

    String getAgainCheckUrlAction();
    Map<String, Object> getAgainCheckParameters(String order, String action);
    Class<AgainCheckResponse> getAgainCheckClass();
    void onAgainCheckCompleted(AgainCheckResponse response, String order, String action);

}
