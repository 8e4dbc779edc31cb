package com.melvefen.seller.base.view;

import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

/**
 * describe：刷新视图
 */
public interface IRefreshView<E> extends ILoadingView {
    /**
     * 获得要解析的实体类
     *
     * @return 实体类
     */
    Class<E> getEClass();

    /**
     * 获得提交的url action
     */
    String getUrlAction();

    /**
     * 获得提交的参数
     *
     * @return 参数的集合
     */
    Map<String, Object> getParameters(int page);

    /**
     * 请求返回的数据
     *
     * @param data 返回的实体类
     */
    void onCompleted(E data);

}
