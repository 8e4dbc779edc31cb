/*
 * Renders one category row of the message centre: its name, an unread badge and a divider. Tapping
 * the name opens MessageActivity with a type number taken from the row position, then sends a
 * refresh_message_count through Apollo.
 */
package com.melvefen.seller.message.view;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.message.MessageActivity;
import com.melvefen.seller.message.model.NamedCount;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * 功 能: 消息中心ViewHolder
 */
public class MessageCenterHolder extends BaseViewHolder<NamedCount> {
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvCount)
    TextView tvCount;
    @Bind(R.id.llParent)
    LinearLayout llParent;
    @Bind(R.id.divider)
    View divider;

    public MessageCenterHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(NamedCount data, final int position) {
        tvName.setText(data.name);
        // The badge is hidden for a count of 0 or below and shows 1 to 99 as the number itself;
        // anything higher is capped, so 150 shows 99+.
        if ( data.count > 0) {
            if(data.count > 99){
                tvCount.setText("99+");
            }else {
                tvCount.setText(String.valueOf(data.count));
            }
            tvCount.setVisibility(View.VISIBLE);
        } else {
            tvCount.setVisibility(View.GONE);
        }

        // A new listener is set on every bind, so the captured position always matches the latest
        // bind. Position 0 sends message_type 1.
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context,MessageActivity.class).putExtra("message_type",position+1));
                Apollo.get().send("refresh_message_count");
            }
        });
        // Only the last row hides its divider, so the list ends without a trailing line.
        if (position == getItemCount() - 1) {
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }
    }
}
