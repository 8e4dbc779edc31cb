/*
 * Renders a CountedName menu row with its name, a count badge shown only when the count is
 * positive, and a divider hidden at positions 1 and 5.
 */
package com.melvefen.seller.base.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.entity.CountedName;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class MenuHolder extends BaseViewHolder<CountedName> {
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvCount)
    TextView tvCount;
    @Bind(R.id.divider)
    View divider;
    @Bind(R.id.llParent)
    LinearLayout llParent;

    public MenuHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(CountedName model, int position) {
        tvName.setText(model.name);
        // Zero or a negative count hides the badge; a count of 3 shows "3".
        if (model.count > 0) {
            tvCount.setVisibility(View.VISIBLE);
            tvCount.setText(String.valueOf(model.count));
        } else {
            tvCount.setVisibility(View.GONE);
        }
        // Both branches set the visibility, so no state from an earlier bind carries over to this
        // position.
        if (position == 1 || position == 5) divider.setVisibility(View.GONE);
        else divider.setVisibility(View.VISIBLE);
    }
}
