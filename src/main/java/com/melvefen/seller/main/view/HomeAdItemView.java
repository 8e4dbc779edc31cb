/*
 * Shows a guide page built from the home_guide_item layout, with a background image and an
 * optional button. The constructor sizes the image to the full screen. Callers then set the image
 * URL, set the button text (which also makes the button visible) and set a listener that receives
 * the button's clicks.
 */
package com.melvefen.seller.main.view;

import android.content.Context;
import android.support.annotation.StringRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

public class HomeAdItemView extends BaseCombinationView implements View.OnClickListener {

    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.button)
    Button button;
    @Bind(R.id.rlGuide)
    RelativeLayout rlGuide;

    public HomeAdItemView(Context context) {
        super(context);

        // This needs sdvIcon to be bound already by super(context), otherwise it throws. Using the
        // screen's width and height makes the image cover the whole screen.
        ViewGroup.LayoutParams cfg = new RelativeLayout.LayoutParams(ScreenUtil.getScreenWidth(context), ScreenUtil
                .getScreenHeight(context));
        sdvIcon.setLayoutParams(cfg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_guide_item;
    }

    /**
     * onClick forwards clicks to this listener. It stays null until setListener is called.
     */
    private OnClickListener listener;

    public void setGuideBackGroud(String imgUrl) {
        ImageLoader.showImage(imgUrl, sdvIcon);
    }

    /**
     * Both setText overloads make the button visible before they set its text.
     */
    public void setText(@StringRes int strId) {
        button.setVisibility(VISIBLE);
        button.setText(strId);
    }

    public void setText(String str) {
        button.setVisibility(VISIBLE);
        button.setText(str);
    }

    /**
     * Forwards the button click to the listener given to setListener. With no listener set, the
     * click is dropped.
     */
    @OnClick(R.id.button)
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onClick(v);
        }
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }
}
