/*
 * Displays a message about banks in a dialog with one button. The caller sets the text with setMsg
 * and an optional OnDialogButtonClick with setButtonClick. Pressing the button reports a
 * right-button click and closes the dialog.
 */
package com.melvefen.seller.lnddwjs.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.dialog.DialogViewHolder;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.talnotix.rmlib.util.ScreenUtil;

/**
 * Description:开户银行dialog
 */

public class OpenAccountBanksDialog extends DialogViewHolder {
    @Bind(R.id.tvRight)
    Button mTvRight;
    @Bind(R.id.tvBanks)
    TextView tvBanks;
    private OnDialogButtonClick buttonClick;

    public OpenAccountBanksDialog(Context context) {
        super(context);
    }

    @Override
    protected int getWidth() {
        int screenWidth = ScreenUtil.getScreenWidth(getContext());
        // Four fifths of the screen width; for example, 1080 px gives 864 px.
        return 4 * screenWidth / 5;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wjs_dialog_banks;
    }

    @OnClick(R.id.tvRight)
    public void onViewClicked(View view) {
        // Only tvRight is wired to this handler, so there is one case. The dialog closes whether
        // or not a listener is set.
        switch (view.getId()) {
            case R.id.tvRight:
                if(buttonClick!=null){
                    buttonClick.onRightButtonClick();
                }
                dismiss();
                break;
        }
    }

    public void setButtonClick(OnDialogButtonClick buttonClick) {
        this.buttonClick = buttonClick;
    }

    public void setMsg(String str) {
        tvBanks.setText(str);
        // ScrollingMovementMethod lets the text scroll inside the view when it is taller than the
        // view.
        tvBanks.setMovementMethod(ScrollingMovementMethod.getInstance());
    }
}
