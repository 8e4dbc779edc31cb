package com.melvefen.seller.cart.view;

import android.view.View;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.cart.model.CartEntity;
import com.melvefen.seller.cart.model.CartJoinResult;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

/**
 * Callers read the action names and join parameters from the view, then get each result through
 * the matching on...Complete method. onJoinCartComplete also carries the row position, amount and
 * view of the join.
 */
public interface CartActionView  extends ILoadingView {
    /**
     * @return 初始化购物车action
     */
    String getCartAction();

    /**
     * @return 添加购物车action
     */
    String getJoinCartAction();

    /**
     * @return 添加购物车参数
     */
    Map<String, Object> getJoinCartParam();

    /**
     * @return 清空购物车action
     */
    String getClearCartAction();

    /**
     * 清空购物车完成后回调
     *
     * @param data 清空购物车的数据
     */
    void onClearCartComplete(BaseResult data);

    /**
     * 加入购物车完成后的回调
     *
     * @param data   添加购物车结果数据
     * @param position 位置
     * @param amount   加入数量
     * @param view     视图
     */
    void onJoinCartComplete(CartJoinResult data, int position, int amount, View view);

    /**
     * 初始化购物车完成后回调
     *
     * @param data 初始化购物车的数据
     */
    void onCartComplete(CartEntity data);
}
