/*
 * Draws one row of a dispatch timeline from a DispatchInfo. The row at position 0 gets the tag
 * icon and dark text, later rows get the normal icon and grey text, and the last row hides its
 * connecting line and divider.
 */
package com.melvefen.seller.capital.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.model.DispatchEntity;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class LogisticsHolder extends BaseViewHolder<DispatchEntity.DispatchInfo> {
    @Bind(R.id.ivCheck)
    ImageView ivCheck;
    @Bind(R.id.tvContent)
    TextView tvContent;
    @Bind(R.id.tvTime)
    TextView tvTime;

    @Bind(R.id.divider)
    View divider;
    @Bind(R.id.line)
    View line;

    public LogisticsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(DispatchEntity.DispatchInfo entity, int position) {

        // With three rows, position 2 hides line and divider while positions 0 and 1 show them.
        // Each branch sets both views, so the result never depends on what the holder showed
        // before.
        if(position==getItemCount()-1){
            line.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
        }
        // Only the first row is highlighted; colors and icon are set in both branches for the same
        // reason as the visibility above.
        if (position == 0) {
            ivCheck.setImageResource(R.mipmap.icon_tag);
            tvContent.setTextColor(context.getResources().getColor(R.color.color_484848));
            tvTime.setTextColor(context.getResources().getColor(R.color.color_484848));
        } else {
            ivCheck.setImageResource(R.mipmap.icon_application_normal);
            tvContent.setTextColor(context.getResources().getColor(R.color.color_c6c6c6));
            tvTime.setTextColor(context.getResources().getColor(R.color.color_c6c6c6));
        }
        tvContent.setText(entity.getContext());
        // The fix time goes through DateUtils.getTime before it is displayed.
        tvTime.setText(DateUtils.getTime(entity.getFixTime()));
    }
}
