/*
 * Draws one payment-way row. It shows the icon and name from the PayWay, a balance line on the
 * first row only, grey text for disabled ways, and no divider below the last row.
 */
package com.melvefen.seller.capital.view;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.settlement.model.PayWayList;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class PayBaseHolder extends BaseViewHolder<PayWayList.PayWay> {
    @Bind(R.id.ivIcon)
    ImageView ivIcon;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvNameValue)
    TextView tvNameValue;
    @Bind(R.id.divider)
    View divider;

    public PayBaseHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(PayWayList.PayWay data, int position) {
        // With four rows, only position 3 hides its divider. Both branches set the visibility, so
        // the holder's previous state never carries over.
        if (position == getItemCount() - 1) {
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }
        ivIcon.setImageResource(data.icon);
        tvName.setText(data.name);
        // Only position 0 shows the balance, formatted by NumberUtil.addComma and placed into
        // R.string.balance. Other rows set null to clear any earlier text.
        if (position == 0) {
            tvNameValue.setText(context.getString(R.string.balance, NumberUtil.addComma(data.blance)));
        } else {
            tvNameValue.setText(null);
        }

        // Both text views follow isEnable together: grey when disabled, dark when enabled.
        if (!data.isEnable) {
            tvNameValue.setTextColor(ContextCompat.getColor(context, R.color.color_c6c6c6));
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_c6c6c6));
        } else {
            tvNameValue.setTextColor(ContextCompat.getColor(context, R.color.color_484848));
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_484848));
        }
    }
}
