/*
 * Shows the empty state for a seller with no bound bank card. onClick passes a tap on the action
 * text to mtvAction's handlePerformClick, and the callback registered on mtvAction in the
 * constructor is where AddBankCardActivity is started.
 */
package com.melvefen.seller.settlement.view;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.mine.user.AddBankCardActivity;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

/**
 * 未绑卡
 */
public class BankEmptyView extends BaseCombinationView {

    @Bind(R.id.ivStatus)
    ImageView ivStatus;
    @Bind(R.id.tvReason)
    TextView tvReason;
    @Bind(R.id.mtvAction)
    MaterialTextView mtvAction;

    public BankEmptyView(Context context) {
        super(context);
        // mtvAction is used straight after super(context), so the superclass constructor must
        // already have inflated getLayoutId's layout and bound the fields, or this line fails on a
        // null field.
        mtvAction.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                getContext().startActivity(new Intent(getContext(), AddBankCardActivity.class));
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.bank_empty_layout;
    }

    @OnClick(R.id.mtvAction)
    public void onClick() {
        mtvAction.handlePerformClick();
    }
}
