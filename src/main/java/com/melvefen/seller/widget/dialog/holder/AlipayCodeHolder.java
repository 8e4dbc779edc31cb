/*
 * Shows one Alipay account as a list row: once tvName and ivDelete are bound, bindViewHolder
 * writes the account's code into the name and hides the delete icon.
 */
package com.melvefen.seller.widget.dialog.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.settlement.model.AlipayAccountList;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class AlipayCodeHolder extends BaseViewHolder<AlipayAccountList.AlipayAccount> {
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.ivDelete)
    ImageView ivDelete;

    public AlipayCodeHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(AlipayAccountList.AlipayAccount alipayAccount, int pos) {
        tvName.setText(alipayAccount.getAlipayCode());
        // The icon is hidden on every bind, so no row here offers deletion, and GONE also frees
        // its space in the row.
        ivDelete.setVisibility(View.GONE);
    }
}
