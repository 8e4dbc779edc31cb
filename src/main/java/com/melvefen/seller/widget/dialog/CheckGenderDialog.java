/*
 * Displays a gender choice dialog from dialog_check_gender. Both its left and right options simply
 * close it, and no choice is stored or reported.
 */
package com.melvefen.seller.widget.dialog;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.talnotix.rmlib.util.ScreenUtil;

public class CheckGenderDialog extends DialogViewHolder {

    public CheckGenderDialog(Context context) {
        super(context);
    }

    @Bind(R.id.tvConfirm)
    TextView tvConfirm;
    @Bind(R.id.tvLeft)
    TextView tvLeft;
    @Bind(R.id.tvRight)
    TextView tvRight;

    @OnClick({R.id.tvLeft, R.id.tvRight})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvLeft:
                dismiss();
                break;
            case R.id.tvRight:
                dismiss();
                break;
        }
    }

    @Override
    protected int getWidth() {
        // Divides before multiplying, so integer rounding applies to the fifth: 1082 px gives
        // 1082/5 = 216, times 4 = 864.
        return ScreenUtil.getScreenWidth(getContext()) / 5 * 4;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_check_gender;
    }

    private Uri uri;

}
