/*
 * Binds one shop/agent entry into a list row. It shows name, contact, level, address and a time,
 * and its status picks the time label, the state label and whether the remark is shown.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.ShopListResponse.ShopPage.ShopInfo;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * 代理人推荐
 */
public class AgentRecommendManagerHolder extends BaseViewHolder<ShopInfo> {
    @Bind(R.id.tvName)
    TextView mTvName;
    @Bind(R.id.tvHeadAndPhone)
    TextView mTvHeadAndPhone;
    @Bind(R.id.tvAgentLevel)
    TextView mTvAgentLevel;
    @Bind(R.id.tvAddress)
    TextView mTvAddress;
    @Bind(R.id.tvTimeTitle)
    TextView mTvTimeTitle;
    @Bind(R.id.tvTime)
    TextView mTvTime;
    @Bind(R.id.tvInfoTitle)
    TextView mTvInfoTitle;
    @Bind(R.id.tvContent)
    TextView mTvContent;

    public AgentRecommendManagerHolder(View view) {
        super(view);
    }

    @Override
    public void bindViewHolder(ShopInfo data, int i) {
        mTvName.setText(data.name);
        // Contact name and phone share one view, joined by two spaces, for example "Li
        // 13800000000".
        mTvHeadAndPhone.setText(data.userName + "  " + data.phone);
        // The level and the address are each put into their own string template taken from the
        // holder's context.
        mTvAgentLevel.setText(String.format(context.getString(R.string.agentLevel), data.level));
        mTvAddress.setText(String.format(context.getString(R.string.addressDetail), data.address));

        // Status 1 and 2 clear the content line, while 3 and 4 show data.remark. Any other value
        // changes neither title nor content, so a recycled row keeps the text from its previous
        // bind.
        switch (data.status) {
            case 1:
                mTvTimeTitle.setText("开通时间:");
                mTvInfoTitle.setText("审核通过");
                mTvContent.setText("");
                break;
            case 2:
                mTvTimeTitle.setText("提交时间:");
                mTvInfoTitle.setText("审核中");
                mTvContent.setText("");
                break;
            case 3:
                mTvTimeTitle.setText("审核时间:");
                mTvInfoTitle.setText("审核失败");
                mTvContent.setText(data.remark);
                break;
            case 4:
                mTvTimeTitle.setText("关闭时间:");
                mTvInfoTitle.setText("已关闭");
                mTvContent.setText(data.remark);
                break;
            default:
                break;
        }
        // The time is set for every status, including ones the switch does not handle, and only
        // the label before it varies.
        mTvTime.setText(DateUtils.getTime(data.time));
    }
}
