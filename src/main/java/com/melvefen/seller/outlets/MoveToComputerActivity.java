/*
 * Reuses the update-waiting layout to show a computer icon and a fixed tip text, making a dead-end
 * screen with no presenter.
 */
package com.melvefen.seller.outlets;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

public class MoveToComputerActivity extends BaseActivity {

    @Bind(R.id.icon) ImageView icon;
    @Bind(R.id.tvTip) TextView tvTip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wait_update);
        icon.setImageResource(R.mipmap.icon_computer);
        tvTip.setText("请移至电脑版操作");
    }

    @Override
    public View getTitleBar() {
        // The title comes from the updating string resource, while the body text is hard-coded in
        // onCreate.
        return getNormalTitleBar().setTitle(R.string.updating);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
