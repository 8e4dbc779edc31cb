/*
 * Renders one shop row from ShopListResponse: name, contact, formatted address and time, plus a
 * status label and remark chosen by the status code. Unlike WebsiteManagerHolder it has no buttons
 * or hidden blocks; the status changes only the time caption, info title and content text.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.ShopListResponse;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class WebsiteRecommendManagerHolder extends BaseViewHolder<ShopListResponse.ShopPage.ShopInfo> {
    @Bind(R.id.tvName)
    TextView mTvName;
    @Bind(R.id.tvHeadAndPhone)
    TextView mTvHeadAndPhone;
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

    public WebsiteRecommendManagerHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(ShopListResponse.ShopPage.ShopInfo data, int position) {
        mTvName.setText(data.name);
        mTvHeadAndPhone.setText(data.userName + "  " + data.phone);
        mTvAddress.setText(String.format(context.getString(R.string.addressDetail), data.address));
        // Statuses 1 and 2 set the content to empty, so a holder showing an earlier row's remark
        // is cleared; any status other than 1 to 4 leaves all three status fields as they were.
        switch (data.status) {
            /****通过*****/
            case 1:
                mTvTimeTitle.setText("开通时间:");
                mTvInfoTitle.setText("审核通过");
                mTvContent.setText("");
                break;

            /****审核中*****/
            case 2:
                mTvTimeTitle.setText("提交时间:");
                mTvInfoTitle.setText("审核中");
                mTvContent.setText("");
                break;

            /****审核失败*****/
            case 3:
                mTvTimeTitle.setText("审核时间:");
                mTvInfoTitle.setText("审核失败");
                mTvContent.setText(data.remark);
                break;

            /****已关闭*****/
            case 4:
                mTvTimeTitle.setText("关闭时间:");
                mTvInfoTitle.setText("已关闭");
                mTvContent.setText(data.remark);
                break;
        }
        // The time is shown even when it is 0, whereas WebsiteManagerHolder hides its time row in
        // that case.
        mTvTime.setText(DateUtils.getTime(data.time));
    }
}
