/*
 * Full-screen guide page with a background image and an optional button. The image is sized to the
 * screen when the view is built, setGuideBackGroud loads a picture into it, setText shows and
 * labels the button, and button clicks reach whatever listener setListener last gave.
 */
package com.melvefen.seller.main.widget;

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

public class AdItemView extends BaseCombinationView implements View.OnClickListener {
    @Bind(R.id.button)
    Button button;
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.rlGuide)
    RelativeLayout rlGuide;
    private OnClickListener listener;

    public AdItemView(Context context) {
        super(context);
        // Relies on sdvIcon already being bound when super returns; the layout params use the
        // screen width and height in pixels.
        sdvIcon.setLayoutParams(new RelativeLayout.LayoutParams(ScreenUtil.getScreenWidth(context), ScreenUtil.getScreenHeight(context)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.guide_item;
    }

    public void setGuideBackGroud(String url) {
        ImageLoader.showImage(url,sdvIcon);
    }

    /**
     * Each setText overload makes the button visible first, so the button keeps the layout's
     * visibility until a label is given; this overload takes a string resource id.
     */
    public void setText(int text) {
        button.setVisibility(View.VISIBLE);
        button.setText(text);
    }
    public void setText(String text) {
        button.setVisibility(View.VISIBLE);
        button.setText(text);
    }

    @Override
    @OnClick(R.id.button)
    public void onClick(View v) {
        if (listener != null)
            listener.onClick(v);
    }

    public void setListener(OnClickListener onClickListener) {
        this.listener = onClickListener;
    }
}
