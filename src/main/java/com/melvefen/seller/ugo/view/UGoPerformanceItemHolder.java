/*
 * Shows one achievement record as a type title, the amount with a plus sign, a description and a
 * formatted time, taking the title from the screen data of the holder's own
 * UGoAchievementPresenter.
 */
package com.melvefen.seller.ugo.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.ugo.model.AchievementListEntity.AchievementListContent;
import com.melvefen.seller.ugo.model.UGoAchievementModelImpl;
import com.melvefen.seller.ugo.presenter.UGoAchievementPresenter;
import com.melvefen.seller.widget.popu.RightTopPopuItem;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * UGo业绩列表项
 */

public class UGoPerformanceItemHolder extends BaseViewHolder<AchievementListContent> {
    @Bind(R.id.tvAvliInvest)
    TextView tvAvliInvest;
    @Bind(R.id.tvAmount)
    TextView tvAmount;
    @Bind(R.id.tvExplain)
    TextView tvExplain;
    @Bind(R.id.tvTime)
    TextView tvTime;
    private UGoAchievementPresenter performancePresenter = new UGoAchievementPresenter();

    public UGoPerformanceItemHolder(View itemView) {
        super(itemView);
        // The presenter gets its model here, before bindViewHolder can ask it for screen data.
        performancePresenter.setModel(new UGoAchievementModelImpl());
    }

    @Override
    public void bindViewHolder(AchievementListContent data, int position) {
        tvAvliInvest.setText(getTypeTitle(data.getType()));
        // The plus sign is always prepended, e.g. amount 50 shows +50.
        tvAmount.setText("+" + data.getAmount());
        tvExplain.setText(data.getDesc());
        tvTime.setText(DateUtils.getTime(data.getTime()));
    }

    private String getTypeTitle(int type) {
        // Looks up the entry for this type code in the screen data and shows its title; a code
        // with no entry fails here rather than showing a blank title.
        return performancePresenter
                .getScreenData(context).get(type).title;
    }
}
