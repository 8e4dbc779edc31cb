/*
 * Implements UpdateView for MineFragment, taking the context and activity from the fragment. It
 * forwards the cache size, download offers and new user data to the fragment. Unlike
 * MainActivityUpdateView, it handles errors and the no-update case itself: one error code opens
 * the login screen, and the no-update case shows a tip dialog. New user data is stored in
 * UserInfoManager, passed to the fragment, then announced through Apollo with a login_refresh
 * message.
 */
package com.melvefen.seller.main.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.R;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.login.activity.LoginActivity;
import com.melvefen.seller.main.fragment.MineFragment;
import com.melvefen.seller.mine.user.model.UserInfo;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.mine.user.model.VersionResponse;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.lorsalix.apllo.Apollo;

import java.util.HashMap;
import java.util.Map;

public class MineUpdateView extends BaseView implements UpdateView {
    private final MineFragment fragment;

    public MineUpdateView(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getRealNameType() {
        return 1;
    }

    @Override
    public Context getContext() {
        // Fragment.getContext returns null once the fragment is detached, so this and every method
        // built on it can get null.
        return fragment.getContext();
    }

    @Override
    public void refreshCache(String cacheSizeString) {
        fragment.refreshCache(cacheSizeString);
    }

    @Override
    public void showError(int code, String msg) {
        // For code -9, LoginActivity is started in a new task that clears the existing one. The
        // new-task flag is needed because the context may not be an Activity. The message is still
        // shown afterwards.
        if (code == -9) {
            Intent intent = new Intent(getContext(), LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getContext().startActivity(intent);
        }
        T.showShort(fragment.getContext(), new String[]{msg});
    }

    @Override
    public Class<VersionResponse> getZClass() {
        return VersionResponse.class;
    }

    @Override
    public Class<UserInfo> getUserInfoClass() {
        return UserInfo.class;
    }

    @Override
    public void showDownLoad(String url, String info) {
        fragment.showDownLoad(url, info);
    }

    @Override
    public void showNotUpdateTip() {
        final TipDialog dialog = new TipDialog(getContext());
        dialog.setRightText(getContext().getString(R.string.confirm));
        // The left button is hidden, so the single visible button carries the confirm text.
        dialog.hideLeft();
        dialog.setMsg("您所使用的已是最新版本。");
        dialog.hideTitle();
        dialog.setButtonClick(new OnDialogButtonClick() {
            @Override
            public void onLeftButtonClick() {
                dialog.dismiss();
            }

            @Override
            public void onRightButtonClick() {

            }
        });
        dialog.show();
    }

    @Override
    public Activity getActivity() {
        return fragment.getActivity();
    }

    @Override
    public Map<String, Object> getUpdatePara() {
        Map<String, Object> para = new HashMap<>();
        para.put("from", 1);
        return para;
    }

    @Override
    public void refreshUserData(UserInfo data) {
        UserInfoManager.getInstance().update(data.getData());
        // The store is updated first, then the fragment, then the broadcast, so both the fragment
        // and any other receivers see the stored data.
        fragment.refreshUserData(data);
        Apollo.get().send("login_refresh");
    }
}
