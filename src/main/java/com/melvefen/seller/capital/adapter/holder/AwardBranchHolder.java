/*
 * Row holder that shows one TeamAchieveEntity.TopPrize as an icon and a name, and reports taps on
 * the whole row to an AwardBranchAdapter.OnItemClickListener. The constructor binds the views and
 * installs the row click handler once. bindData refreshes the content and records the position
 * that the handler later reports.
 */
package com.melvefen.seller.capital.adapter.holder;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.adapter.AwardBranchAdapter;
import com.melvefen.seller.capital.model.TeamAchieveEntity;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.util.NumberUtil;

public class AwardBranchHolder extends RecyclerView.ViewHolder {
    private final Context context;
    private int position;
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvName)
    TextView tvName;
    private AwardBranchAdapter.OnItemClickListener onItemClickListener;

    public AwardBranchHolder(View itemView, Context context) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
        // The handler reads onItemClickListener and position when the tap happens, so it uses a
        // listener set after construction and the position from the latest bindData; with no
        // listener the tap is ignored.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position);
            }
        });
    }

    public void bindData(TeamAchieveEntity.TopPrize data, int position) {
        ImageLoader.showImage(data.getName(), sdvIcon);
        tvName.setText(NumberUtil.addXingPhone(data.getName()));
        // Both branches set a colour, so a recycled row never keeps the previous item's colour:
        // etuhong when complete, color_1111111 otherwise.
        tvName.setTextColor(data.isComplete() ? ContextCompat.getColor(context, R.color.etuhong) : ContextCompat.getColor(context, R.color.color_1111111));
        this.position = position;
    }

    public void setOnItemClickListener(AwardBranchAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
