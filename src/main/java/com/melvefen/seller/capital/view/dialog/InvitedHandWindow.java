/*
 * Full-width popup showing a tip: pressing OK stores false under the "show_tip" preference key and
 * then dismisses the popup.
 */
package com.melvefen.seller.capital.view.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.util.PreferenceUtil;
import com.talnotix.rmlib.widget.base.BasePopupwindow;

public class InvitedHandWindow extends BasePopupwindow {
    @Bind(R.id.btn_ok)
    Button btnOk;
    @Bind(R.id.rlTip)
    RelativeLayout rlTip;

    @Override
    protected int getWidth() {
        // MATCH_PARENT makes the popup span its parent's full width; height is left to the base
        // class.
        return ViewGroup.LayoutParams.MATCH_PARENT;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.invited_hand_window;
    }

    public InvitedHandWindow(Context context) {
        super(context);
    }

    @OnClick(R.id.btn_ok)
    public void onClick() {

        // The flag is written before dismiss so the choice is saved even though the window closes
        // right after.
        PreferenceUtil.putBoolean(getContext(),"show_tip",false);
        dismiss();
    }
}
