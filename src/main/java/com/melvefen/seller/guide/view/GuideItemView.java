/*
 * Builds one full-screen guide page from a background image sized to the screen and a button that
 * either setText overload makes visible. Button clicks are passed to a listener supplied from
 * outside, if one was set.
 */
package com.melvefen.seller.guide.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

/**
 * 引导图组合控件
 */
public class GuideItemView extends BaseCombinationView implements View.OnClickListener {
    @Bind(R.id.button)
    Button button;
    private View.OnClickListener listener;
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.rlGuide)
    RelativeLayout rlGuide;

    public GuideItemView(Context context) {
        super(context);
        // sdvIcon must already be bound by the super constructor, because it is used right away
        // here; it is given the full screen width and height so each page fills the display.
        sdvIcon.setLayoutParams(new RelativeLayout.LayoutParams(ScreenUtil.getScreenWidth(context), ScreenUtil.getScreenHeight(context)));

    }

    @Override
    public int getLayoutId() {
        return R.layout.guide_item;
    }

    public void setGuideBackGroud(String url) {
        ImageLoader.showImageURI(url, sdvIcon);
    }
    public void setText(int id){
        // Because the button is made visible before its text is set, calling either setText
        // overload reveals it.
        button.setVisibility(VISIBLE);
        button.setText(id);
    }
    public void setText(String tip){
        button.setVisibility(VISIBLE);
        button.setText(tip);
    }

    @OnClick(R.id.button)
    @Override
    public void onClick(View v) {
        // If no listener was set, a click does nothing.
        if (listener != null) {
            listener.onClick(v);
        }
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }
}
