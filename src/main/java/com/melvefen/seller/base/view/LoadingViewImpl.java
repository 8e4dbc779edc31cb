/*
 * Shared loading and error behaviour for views, where subclasses supply only getContext. loading
 * and dismiss show and hide the LoadingMaker progress dialog for that context. onError sends the
 * user to login on code -9, then shows the message and closes the dialog.
 */
package com.melvefen.seller.base.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.login.activity.LoginActivity;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.talnotix.rmlib.mvp.view.ILoadingView;

/**
 * describe：加载中视图实现
 */
public abstract class LoadingViewImpl implements ILoadingView {

    /**
     * 显示正在加载视图
     */
    @Override
    public void loading() {
        LoadingMaker.showProgressDialog(getContext());
    }

    @Override
    public abstract Context getContext();

    /**
     * 销毁
     */
    @Override
    public void dismiss() {
        LoadingMaker.dismissProgressDialog();
    }

    /**
     * 加载错误
     *
     * @param code
     */
    @Override
    public void onError(int code, String msg) {
        // NEW_TASK with CLEAR_TASK starts LoginActivity as the root of a fresh task and removes
        // the activities below it. NEW_TASK also lets a non-activity context start it.
        if (code==-9) {//登录
            Intent intent = new Intent(getContext(), LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getContext().startActivity(intent);
        }
        T.showLong(getContext(),msg);
        // The dialog is closed after the toast on every error, including the login redirect.
        dismiss();
    }

}
