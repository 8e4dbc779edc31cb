/*
 * Subclass of LoadingEmptyView that adds no behaviour and only forwards the context to the parent
 * constructor.
 */
package com.melvefen.seller.message.view;

import android.content.Context;

import com.melvefen.seller.loading.LoadingEmptyView;

/**
 * 功    能: 消息空视图
 */
public class MessageEmptyView extends LoadingEmptyView {
    public MessageEmptyView(Context context) {
        super(context);
    }
}
