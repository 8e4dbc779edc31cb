/*
 * Centered confirmation dialog with an optional title, a message and left and right buttons.
 * Setters show or hide each part based on the text they get. A tap on either button calls the
 * matching OnDialogButtonClick method, if one is set, and then dismisses. Build wraps a dialog
 * created up front and forwards each setter, returning itself so calls chain before show.
 */
package com.melvefen.seller.widget.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.util.StringUtil;

public class TipDialog extends DialogViewHolder {


    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvMsg)
    TextView tvMsg;
    @Bind(R.id.tvLeft)
    Button tvLeft;
    @Bind(R.id.tvRight)
    Button tvRight;
    /**
     * Optional; when null, a button tap only dismisses.
     */
    private OnDialogButtonClick buttonClick;

    public TipDialog(Context context) {
        super(context);
    }

    @Override
    protected int getWidth() {
        // Four fifths of the screen width with integer division, e.g. a 1080 px wide screen gives
        // 1080 * 4 / 5 = 864.
        return ScreenUtil.getScreenWidth(getContext()) * 4 / 5;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tip_dialog;
    }


    public void setLeftText(String text) {
        // A blank label goes through hideLeft, which also gives the right button the single-button
        // background. A non-blank label shows the button again but leaves that background in
        // place.
        if (!StringUtil.isBlank(text)) {
            tvLeft.setVisibility(View.VISIBLE);
            tvLeft.setText(text);
        } else hideLeft();
    }

    @OnClick({R.id.tvLeft, R.id.tvRight})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvLeft:
                if (buttonClick != null) buttonClick.onLeftButtonClick();
                dismiss();
                break;
            case R.id.tvRight:
                if (buttonClick != null) buttonClick.onRightButtonClick();
                dismiss();
                break;
        }
    }

    public void setRightText(String text) {
        // Unlike setLeftText, blank text does not hide the button: it keeps its current visibility
        // and shows empty text.
        if (!StringUtil.isBlank(text)) {
            tvRight.setVisibility(View.VISIBLE);
        }
        tvRight.setText(text);
    }


    public void setMsg(String msg) {
        this.setMsg(msg, Gravity.CENTER);
    }

    public void setMsg(String msg, int gravity) {
        // Blank text hides the message and clears it, so a message set earlier does not linger.
        if (!StringUtil.isBlank(msg)) {
            tvMsg.setVisibility(View.VISIBLE);
            tvMsg.setGravity(gravity);
            tvMsg.setText(msg);
        } else {
            tvMsg.setVisibility(View.GONE);
            tvMsg.setText("");
        }
    }

    public void setMsgScroll() {
        // Caps the message at ten lines and lets the user scroll the rest inside the TextView.
        tvMsg.setMaxLines(10);
        tvMsg.setVerticalScrollBarEnabled(true);
        tvMsg.setMovementMethod(new ScrollingMovementMethod());
    }

    public void setTitle(String title) {
        // A blank title hides the view, but the text is still set.
        tvTitle.setVisibility(StringUtil.isBlank(title) ? View.GONE : View.VISIBLE);
        tvTitle.setText(title);
    }

    public void hideTitle() {
        tvTitle.setVisibility(View.GONE);
    }

    public void hideMsg() {
        tvMsg.setVisibility(View.GONE);
    }

    public void hideLeft() {
        tvLeft.setVisibility(View.GONE);
        // With only one button left, the right one takes the background meant for a lone button.
        tvRight.setBackgroundResource(R.drawable.shape_tipdialog_btn_one);
    }

    public void hideRight() {
        tvRight.setVisibility(View.GONE);
    }

    public void setButtonClick(OnDialogButtonClick buttonClick) {
        this.buttonClick = buttonClick;
    }


    /**
     * Entry point for chained setup, e.g. build(ctx).setTitle(...).setMsg(...).show().
     */
    public static Build build(Context context) {
        return new Build(context);
    }

    public static class Build {
        /**
         * Created in the constructor, so each setter below applies at once to the same dialog that
         * show displays.
         */
        TipDialog dialog;

        public Build(Context context) {
            this.dialog = new TipDialog(context);
        }

        public Build setLeftText(String left) {
            dialog.setLeftText(left);
            return this;
        }

        public Build setRightText(String right) {
            dialog.setRightText(right);
            return this;
        }

        public Build setMsg(String msg) {
            dialog.setMsg(msg);
            return this;
        }

        public Build setMsg(String msg, int gravity) {
            dialog.setMsg(msg, gravity);
            return this;
        }

        public Build setTitle(String title) {
            dialog.setTitle(title);
            return this;
        }

        public Build hideTitle() {
            dialog.hideTitle();
            return this;
        }

        public Build hideMsg() {
            dialog.hideMsg();
            return this;
        }

        public Build hideLeft() {
            dialog.hideLeft();
            return this;
        }

        public Build hideRight() {
            dialog.hideRight();
            return this;
        }

        public Build setButtonClick(OnDialogButtonClick buttonClick) {
            dialog.setButtonClick(buttonClick);
            return this;
        }

        public Build setCanceledOnTouchOutside(boolean cancel) {
            dialog.setCanceledOnTouchOutside(cancel);
            return this;
        }

        public Build setCancelable(boolean cancel) {
            dialog.setCancelable(cancel);
            return this;
        }

        public void show() {
            dialog.show();
        }
    }
}
