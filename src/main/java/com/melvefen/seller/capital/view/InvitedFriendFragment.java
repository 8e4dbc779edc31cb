/*
 * Shows the invite QR image. onCreate sets the layout, then loads the invite code from
 * CapitalManager's shared data into sdvIcon through ImageLoader. onDestroyView releases the bound
 * view.
 */
package com.melvefen.seller.capital.view;

import android.os.Bundle;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.capital.data.CapitalManager;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;

public class InvitedFriendFragment extends BaseFragment{
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.invited_friend_nomal);
        //加载二维码
        ImageLoader.showImage(CapitalManager.getInstance().getData().getInviteCode(), sdvIcon);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound field through the generated binder's unbind.
        ButterKnife.unbind(this);
    }
}
