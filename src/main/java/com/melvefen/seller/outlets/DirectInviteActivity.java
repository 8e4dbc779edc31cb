/*
 * Shows the direct-invite layout under a title bar with a fixed title and a submit label on its
 * right.
 */
package com.melvefen.seller.outlets;

import android.os.Bundle;
import android.view.View;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

@Deprecated
public class DirectInviteActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direct_invite);
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar()
                .setTitle("直营邀请通道")
                .setRightText(R.string.submit).setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
    }

    /**
     * Returns null. This screen supplies no presenter.
     */
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
