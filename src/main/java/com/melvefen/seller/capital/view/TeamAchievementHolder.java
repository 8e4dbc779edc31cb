/*
 * Fills one team-member row from a TeamMembersEntity item. It sets the avatar, a masked phone
 * number, the total achievement, the investment, the getOneLeaveNums figure and the creation date,
 * each placed into a formatted string resource.
 */
package com.melvefen.seller.capital.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.model.TeamMembersEntity;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class TeamAchievementHolder extends BaseViewHolder<TeamMembersEntity.TeamMembersContent> {
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvPhone)
    TextView tvPhone;
    @Bind(R.id.tvAchievement)
    TextView tvAchievement;
    @Bind(R.id.tvSubscribe)
    TextView tvSubscribe;
    @Bind(R.id.tvRecommendPerson)
    TextView tvRecommendPerson;
    @Bind(R.id.tvBuyDate)
    TextView tvBuyDate;

    public TeamAchievementHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(TeamMembersEntity.TeamMembersContent data, int position) {
        ImageLoader.showImage(data.getHeadPic(), sdvIcon);
        // StringUtil.getXNumber receives the phone number, 3, 4 and the **** mask, so the row
        // shows a masked form instead of the raw number.
        tvPhone.setText(StringUtil.getXNumber(data.getPhone(), 3, 4, "****"));
        // Totals are converted with String.valueOf before formatting, while getOneLeaveNums is
        // passed to its resource unconverted.
        tvAchievement.setText(context.getString(R.string.achievement_1_s, String.valueOf(data.getTotalAchieve())));
        tvSubscribe.setText(context.getString(R.string.subscribe_1_s, String.valueOf(data.getInvestment())));
        tvRecommendPerson.setText(context.getString(R.string.heRecommendPerson, data.getOneLeaveNums()));
        // The creation time is converted to display text by DateUtils.getTime before it is placed
        // into the resource.
        tvBuyDate.setText(context.getString(R.string.buyDate, DateUtils.getTime(data.getCreateTime())));
    }
}
