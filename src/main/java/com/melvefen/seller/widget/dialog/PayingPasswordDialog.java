/*
 * Payment-password prompt: a dialog at eight ninths of the screen width that shows an amount, a
 * tip and a title over a GridPasswordView, whose changes go to a caller's listener. The close icon
 * dismisses it and the forget-password link opens UpdatePayPasswordActivity. Callers use clear to
 * reset the input and showKeyboard to raise the keyboard.
 */
package com.melvefen.seller.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.mine.user.UpdatePayPasswordActivity;
import com.melvefen.seller.util.SystemUtil;
import com.jungly.gridpasswordview.GridPasswordView;
import com.talnotix.rmlib.util.ScreenUtil;

/**
 * 支付密码输入框
 */
public class PayingPasswordDialog extends DialogViewHolder {
    @Bind(R.id.ivClose)
    ImageView ivClose;
    @Bind(R.id.tvPayingValue)
    TextView tvPayingValue;
    @Bind(R.id.tvPayingTip)
    TextView tvPayingTip;
    @Bind(R.id.tvPayingTitle)
    TextView tvPayingTitle;
    @Bind(R.id.tvForgetPassword)
    TextView tvForgetPassword;
    @Bind(R.id.pswView)
    GridPasswordView pswView;

    public PayingPasswordDialog(Context context) {
        // Only this constructor turns off cancelling on outside touches; the password listener
        // stays null until setListener is called.
        this(context, null);
        setCanceledOnTouchOutside(false);
    }

    public PayingPasswordDialog(Context context, GridPasswordView.OnPasswordChangedListener listener) {
        // pswView must be bound by the time super(context) returns.
        super(context);
        pswView.setOnPasswordChangedListener(listener);
    }

    @Override
    protected int getWidth() {
        // Integer math multiplies before dividing: a 1080-wide screen gives 1080 * 8 / 9 = 960.
        return ScreenUtil.getScreenWidth(getContext()) * 8 / 9;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_paying_password;
    }

    @OnClick({R.id.ivClose, R.id.tvForgetPassword})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.tvForgetPassword:
                // Launches the activity from the dialog's context without dismissing the dialog.
                getContext().startActivity(new Intent(getContext(), UpdatePayPasswordActivity.class));
                break;
        }
    }

    public void setListener(GridPasswordView.OnPasswordChangedListener listener) {
        pswView.setOnPasswordChangedListener(listener);
    }

    public void hideTvPayValue() {
        tvPayingValue.setVisibility(View.GONE);
    }


    public void hideTvPayTip() {
        tvPayingTip.setVisibility(View.GONE);
    }

    public void setTvPayingValue(String tvPayingValue) {
        this.tvPayingValue.setText(tvPayingValue);
    }

    public void setTvPayingTip(String tvPayingTip) {
        this.tvPayingTip.setText(tvPayingTip);
    }

    public void setTvPayingTitle(String tvPayingTitle) {
        this.tvPayingTitle.setText(tvPayingTitle);
    }

    public View getPswView() {
        return pswView;
    }

    public void clear() {
        pswView.clearPassword();
    }

    public void showKeyboard() {
        // Sets the window's soft-input state to visible before asking SystemUtil to show the
        // keyboard for the grid.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        SystemUtil.showKeyboard(getPswView());
    }
}
