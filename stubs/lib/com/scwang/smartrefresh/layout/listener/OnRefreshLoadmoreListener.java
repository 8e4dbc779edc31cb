/*
 * Stand-in for SmartRefreshLayout v1 (not served by any registry): the listener told when the user
 * (or autoRefresh) asks to refresh the list or to load its next page.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadmoreListener {

    void onRefresh(RefreshLayout refreshLayout);

    void onLoadmore(RefreshLayout refreshLayout);
}
