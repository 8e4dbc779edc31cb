/*
 * Compound tab view for the login and register screens, built from the login_tab layout. The
 * constructor looks up the tab label and the selection image. setName sets the label, and check
 * switches between the selected look, with the image shown and white text, and the unselected
 * look.
 */
package com.melvefen.seller.login.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

/**
 * 类描述：登录-注册
 */
public class LoginTabView extends BaseCombinationView {
    private TextView tvTabName;
    private ImageView ivSelect;

    public LoginTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tvTabName = (TextView) find(R.id.tvTabName);
        ivSelect = (ImageView) find(R.id.ivSelect);
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_tab;
    }

    public void setName(String name) {
        tvTabName.setText(name);
    }

    private void setRes(int res) {
        tvTabName.setBackgroundResource(res);
    }

    /**
     * true shows the image with white text; false makes it INVISIBLE, which keeps its space so the
     * tab does not resize, and turns the text color_c6c6c6.
     */
    public void check(boolean b) {
        if (b) {
            ivSelect.setVisibility(VISIBLE);
            tvTabName.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            ivSelect.setVisibility(INVISIBLE);
            tvTabName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c6c6c6));
        }
    }

}
