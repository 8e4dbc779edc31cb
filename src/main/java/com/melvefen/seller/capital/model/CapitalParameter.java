package com.melvefen.seller.capital.model;

/**
 * describe：capital 公用的参数信息
 */
public class CapitalParameter {
    /** 刷新激励会,金币增减的消息传递 */
    public final static String REFRESH_CAPITAL_MANAGER_ACTIVITY = "refresh_capital_manager_activity";

}
