/*
 * Shows a single line of text built from the bankCount string resource with the item's count
 * filled in.
 */
package com.melvefen.seller.mine.user.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.mine.user.model.Counter;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class BankCardCountViewHolder extends BaseViewHolder<Counter> {
    @Bind(R.id.tvName)
    TextView tvName;

    public BankCardCountViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(Counter item, int position) {
        // item.count is passed as the format argument of the bankCount resource.
        tvName.setText(context.getString(R.string.bankCount, item.count));
    }
}
