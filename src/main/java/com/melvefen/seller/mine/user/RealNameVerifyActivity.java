/*
 * Shows the waiting-for-review screen opened by the upload button, declaring text and image fields
 * for ButterKnife binding. It has a fixed title and no presenter.
 */
package com.melvefen.seller.mine.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

public class RealNameVerifyActivity extends BaseActivity {

    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvIdCard)
    TextView tvIdCard;
    @Bind(R.id.tv)
    TextView tv;
    @Bind(R.id.sdvFrontImg)
    SimpleDraweeView sdvFrontImg;
    @Bind(R.id.sdvBackImg)
    SimpleDraweeView sdvBackImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_realname_verify);
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("等待审核中");
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
