/*
 * Full-width popup built on BasePopupwindow with settlement_screen_layout, holding a type spinner,
 * start and end time fields, and cancel and confirm buttons. The generated binder fills these
 * fields and sends clicks on both buttons and both time fields to onClick.
 */
package com.melvefen.seller.settlement.dialog;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.talnotix.rmlib.widget.MaterialTextView;
import com.talnotix.rmlib.widget.base.BasePopupwindow;

/**
 * @function 结算筛选框
 * <p>
 */

public  class SettlementDialog extends BasePopupwindow {
    @Bind(R.id.mtvCancel)
    MaterialTextView mtvCancel;
    @Bind(R.id.mtvConfirm)
    MaterialTextView mtvConfirm;
    @Bind(R.id.acTypeSpinner)
    AppCompatSpinner acTypeSpinner;
    @Bind(R.id.etStartTime)
    EditTextWithIcon etStartTime;
    @Bind(R.id.etEndTime)
    EditTextWithIcon etEndTime;

    public SettlementDialog(Context context) {
        super(context);
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.settlement_screen_layout;
    }

    /**
     * Of the four bound ids, only mtvCancel has a case, and it dismisses the popup; clicks on the
     * other three change nothing here.
     */
    @OnClick({R.id.mtvCancel, R.id.mtvConfirm, R.id.etStartTime, R.id.etEndTime})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mtvCancel:
                dismiss();
                break;
        }
    }
}
