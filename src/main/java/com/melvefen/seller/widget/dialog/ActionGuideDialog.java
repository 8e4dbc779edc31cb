/*
 * Shows a full-screen guide overlay. The dialog takes the screen's width and height, the
 * fullscreen_dialog style and its guide layout. Callers can place a guide image and a tappable
 * guide button at absolute positions, or replace the whole content view.
 */
package com.melvefen.seller.widget.dialog;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.talnotix.rmlib.util.ScreenUtil;

/**
 * description：全屏提示框
 *
 */
public class ActionGuideDialog extends DialogViewHolder {
    @Bind(R.id.ivGuide)
    ImageView ivGuide;
    @Bind(R.id.ivGuideBtn)
    ImageView ivGuideBtn;
    @Bind(R.id.rlParent)
    RelativeLayout rlParent;

    public ActionGuideDialog(Context context) {
        super(context);
        //4.4及以上状态栏透明
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    protected int getWidth() {
        return ScreenUtil.getScreenWidth(getContext());
    }

    @Override
    protected int getHeight() {
        return ScreenUtil.getScreenHeight(getContext());

    }

    @Override
    protected int getGravity() {
        return Gravity.NO_GRAVITY;
    }

    @Override
    protected int getStyle() {
        return R.style.fullscreen_dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pick_goods_log_action_guide;
    }


    /**
     * imgXY is the x position and imgXY2 the y position, in pixels relative to the image's parent
     * layout, as setX and setY take them.
     */
    public void changeImgGuide(int imgGuideRes, float imgXY, float imgXY2) {
        ivGuide.setImageResource(imgGuideRes);
        ivGuide.setX(imgXY);
        ivGuide.setY(imgXY2);
    }

    /**
     * Places the button the same way changeImgGuide places the image, then sets its listener;
     * passing null leaves the button with no click handler.
     */
    public void changeBtnGuide(int imgGuideRes, float imgXY, float imgXY2, View.OnClickListener onClickListener) {
        ivGuideBtn.setImageResource(imgGuideRes);
        ivGuideBtn.setX(imgXY);
        ivGuideBtn.setY(imgXY2);
        ivGuideBtn.setOnClickListener(onClickListener);
    }

    /**
     * After this call ivGuide, ivGuideBtn and rlParent still point at the old views, so the change
     * methods no longer alter what is on screen.
     */
    public void changeView(View view) {
        dialog.setContentView(view);
    }
}
