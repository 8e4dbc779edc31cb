/*
 * Shows one BankCard row as its name followed by a shortened card number in full-width
 * parentheses.
 */
package com.melvefen.seller.settlement.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.settlement.model.BankCard;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class CheckBankCardHolder extends BaseViewHolder<BankCard> {

    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.ivCheck)
    ImageView ivCheck;

    public CheckBankCardHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(BankCard info, int position) {
        // The number part is whatever StringUtil.getLastNumber returns for a count of 4; with the
        // name Card and a returned value of 1234, the text reads Card（1234）.
        tvName.setText(info.name + "（" + StringUtil.getLastNumber(info.number, 4) + "）");
    }
}
