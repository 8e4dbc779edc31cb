/*
 * Shows a centered dialog with a count of orders awaiting payment and two buttons; either button
 * notifies an optional OnDialogButtonClick and then closes the dialog.
 */
package com.melvefen.seller.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.talnotix.rmlib.util.ScreenUtil;

public class ReplenishWaitPayDialog extends DialogViewHolder {

    @Bind(R.id.tvWaitPayReplenish)
    TextView mTvWaitPayReplenish;
    @Bind(R.id.tvWaitPayMsg)
    TextView mTvWaitPayMsg;
    @Bind(R.id.tvLeft)
    Button mTvLeft;
    @Bind(R.id.tvRight)
    Button mTvRight;
    private OnDialogButtonClick buttonClick;

    public ReplenishWaitPayDialog(Context context) {
        super(context);
    }

    /**
     * Takes the count as text, so the caller does any number formatting.
     */
    public void setWaitPayNum(String num) {
        mTvWaitPayReplenish.setText(num);
    }
    @Override
    protected int getWidth() {
        // Four fifths of the screen width, multiplied before dividing so integer math keeps
        // precision: a width of 1080 px gives 4320 / 5 = 864 px.
        return ScreenUtil.getScreenWidth(getContext()) * 4 / 5;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_replenish_wait_pay;
    }

    @OnClick({R.id.tvLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvLeft:
                // The listener is optional; dismiss runs after the callback whether or not a
                // listener is set.
                if (buttonClick != null) buttonClick.onLeftButtonClick();
                dismiss();
                break;
            case R.id.tvRight:
                if (buttonClick != null) buttonClick.onRightButtonClick();
                dismiss();
                break;
        }
    }

    /**
     * Set this before the user taps; with null, both buttons only close the dialog.
     */
    public void setButtonClick(OnDialogButtonClick buttonClick) {
        this.buttonClick = buttonClick;
    }
}
