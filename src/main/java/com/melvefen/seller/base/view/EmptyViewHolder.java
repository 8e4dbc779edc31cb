/*
 * Fills an empty-state row from EmptyState with its icon and its tip in the reason colour, and
 * always hides tvMsg.
 */
package com.melvefen.seller.base.view;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.EmptyState;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class EmptyViewHolder extends BaseViewHolder<EmptyState> {
    @Bind(R.id.ivStatus)
    ImageView ivStatus;
    @Bind(R.id.tvReason)
    TextView tvReason;
    @Bind(R.id.tvMsg)
    TextView tvMsg;
    public EmptyViewHolder(View itemView) {
        super(itemView);
        createObservable();
    }

    @Override
    public void bindViewHolder(EmptyState model, int position) {
        ivStatus.setImageResource(model.emptyIcon);
        tvReason.setText(model.tip);
        // reasonColor is a colour resource id, resolved against the holder's context and not
        // passed in as a raw colour.
        tvReason.setTextColor(ContextCompat.getColor(context,model.reasonColor));
        // Hidden on every bind, so tvMsg never shows in this row.
        tvMsg.setVisibility(View.GONE);
    }
}
