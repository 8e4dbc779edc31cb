/*
 * Binds the personal-center view contract to MineFragment, taking context and activity from the
 * fragment and forwarding user data, cache size and download prompts to it. It also keeps the
 * shared user record current, builds the update-check parameters and shows an up-to-date dialog.
 * On error it shows a toast, and for error code -9 it first opens the login screen.
 */
package com.melvefen.seller.main.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.R;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.login.activity.LoginActivity;
import com.melvefen.seller.main.fragment.MineFragment;
import com.melvefen.seller.mine.user.model.CheckUpdateEntity;
import com.melvefen.seller.mine.user.model.UserInfoEntity;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.lorsalix.apllo.Apollo;

import java.util.HashMap;
import java.util.Map;

/**
 * des:当前类主要实现个人中心view接口
 */
public class MineViewImpl extends LoadingViewImpl implements IMineView {

    private final MineFragment fragment;

    public MineViewImpl(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public Activity getActivity() {
        return fragment.getActivity();
    }

    @Override
    public int getRealNameType() {
        return 1;
    }

    @Override
    public Map<String, Object> getUpdatePara() {
        // A new map is built on each call, with from set to 1, so a caller may change it without
        // affecting later requests.
        Map<String, Object> map = new HashMap<>();
        map.put("from", 1);
        return map;
    }

    @Override
    public Class<CheckUpdateEntity> getZClass() {
        return CheckUpdateEntity.class;
    }

    @Override
    public Class<UserInfoEntity> getUserInfoClass() {
        return UserInfoEntity.class;
    }

    @Override
    public void refreshUserData(UserInfoEntity entity) {
        // The shared UserInfoManager is updated before the fragment redraws, and the login_refresh
        // event goes out through Apollo only after both.
        UserInfoManager.getInstance().update(entity.getData());
        fragment.showUserInfo(entity);
        Apollo.get().send("login_refresh");
    }

    /***
     * 刷新缓存
     *
     * @param cacheSize
     */
    @Override
    public void refreshCache(String cacheSize) {
        fragment.showCache(cacheSize);
    }

    @Override
    public void showDownLoad(String url, String updateInfo) {
        fragment.showDownLoad(url, updateInfo);
    }

    /***
     * 提示已是最新版本
     */
    @Override
    public void showNotUpdateTip() {
        // The dialog shows only the message and the right-hand confirm button; the title and left
        // button are hidden.
        final TipDialog dialog = new TipDialog(getContext());
        dialog.setRightText(getContext().getString(R.string.confirm));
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
    public void showError(int errorCode, String error) {
        if(errorCode==-9){
            Intent intent = new Intent(getContext(), LoginActivity.class);
            // CLEAR_TASK, used together with NEW_TASK, removes the task's existing activities so
            // the login screen starts alone; the toast below still shows the error for every code,
            // including -9.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getContext().startActivity(intent);
        }
        T.showShort(fragment.getContext(),new String[]{error});
    }

}
