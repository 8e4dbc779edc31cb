/*
 * Invite screen. It shows the invite code image cached in CapitalManager, which BuyCapitalActivity
 * fills in refreshView, together with the current user's nickname. It needs no presenter.
 */
package com.melvefen.seller.capital;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.capital.data.CapitalManager;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

/**
 * 邀请好友
 */
public class CapitalInvitedFriendActivity extends BaseActivity {

    @Bind(R.id.tvNickName)
    TextView tvNickName;
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.sdvUserIcon)
    SimpleDraweeView sdvUserIcon;
    @Bind(R.id.tvTip)
    TextView tvTip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capital_invited);
        // getData is used with no null check, so this screen relies on CapitalManager already
        // holding the purchase data.
        ImageLoader.showImage(CapitalManager.getInstance().getData().getInviteCode(), sdvIcon);
        ImageLoader.showImage(UserInfoManager.getInstance().getData().getHeadPic(), sdvUserIcon);
        // The user's head picture is loaded but then hidden, so only the invite code image and the
        // nickname are visible.
        sdvUserIcon.setVisibility(View.GONE);
        tvNickName.setText(UserInfoManager.getInstance().getData().getNick());
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.inviteFriend);
    }

    @Override
    protected BasePresenter getPresenter() {
        // There is no presenter, so this screen sends no requests of its own.
        return null;
    }
}
