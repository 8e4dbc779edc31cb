/*
 * Shows the about screen: it sets its layout, fills llAboutItemGroup with three OptionTextView
 * rows built in initViews, and supplies a titled normal title bar. It has no presenter.
 */
package com.melvefen.seller.mine.about;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.widget.OptionTextView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

public class AboutActivity extends BaseActivity {
    @Bind(R.id.ivIcon)
    ImageView ivIcon;
    @Bind(R.id.ivQR)
    ImageView ivQR;
    @Bind(R.id.tvTip)
    TextView tvTip;
    @Bind(R.id.llAboutItemGroup)
    LinearLayout llAboutItemGroup;
    private OptionTextView nameView;
    private OptionTextView serviceView;
    private OptionTextView gradeView;

    @Override
    protected BasePresenter getPresenter() {
        // No presenter is used, because this screen only displays fixed content.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        // Must come after setContentView, since initViews adds rows to llAboutItemGroup, which
        // belongs to that layout.
        initViews();
    }

    private void initViews() {
        nameView = new OptionTextView(this, "示例店铺");
        serviceView = new OptionTextView(this, 0, "客服热线", "400-1234567", null);
        gradeView = new OptionTextView(this, "去评分");

        // Rows appear in the group in the order they are added: name, service line, then rating.
        llAboutItemGroup.addView(nameView);
        llAboutItemGroup.addView(serviceView);
        llAboutItemGroup.addView(gradeView);
    }


    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("关于商城");
    }

}
