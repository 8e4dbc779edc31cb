/*
 * Shows one branch row: bindViewHolder fills name, contact, address and time, then shows or hides
 * the info block and buttons according to the status code. onClick opens the detail screen, the
 * re-application screen, or a dialog asking to reopen the branch. The bean and id saved during
 * binding are what the click handlers use, so clicks act on the data last bound to this holder.
 */
package com.melvefen.seller.outlets.view;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.AddWebsiteAgainActivity;
import com.melvefen.seller.outlets.WebsiteDetailActivity;
import com.melvefen.seller.outlets.model.WebsiteManagerEntity;
import com.melvefen.seller.outlets.widget.AskOpenWebsite.AskOpenWebsiteDialog;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class WebsiteManagerHolder extends BaseViewHolder<WebsiteManagerEntity.DataBean.WebsiteBean> {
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
    @Bind(R.id.titleTop)
    TextView mTitleTop;
    @Bind(R.id.contentTop)
    TextView mContentTop;
    @Bind(R.id.llInfoTop)
    LinearLayout mLlInfoTop;
    @Bind(R.id.titleBottom)
    TextView mTitleBottom;
    @Bind(R.id.btnWebsiteDetail)
    TextView mBtnWebsiteDetail;
    @Bind(R.id.btnAskAgain)
    TextView mBtnAskAgain;
    @Bind(R.id.btnAskOpen)
    TextView mBtnAskOpen;
    @Bind(R.id.llInfoBottom)
    LinearLayout mLlInfoBottom;
    /**
     * Copied from the bean on each bind and passed to AskOpenWebsiteDialog; mBean keeps the whole
     * bean for the two screens that receive it as the "datas" extra.
     */
    private String id;
    @Bind(R.id.llTime)
    LinearLayout llTime;
    private WebsiteManagerEntity.DataBean.WebsiteBean mBean;

    public WebsiteManagerHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(WebsiteManagerEntity.DataBean.WebsiteBean data, int position) {
        // Saved before any view is filled, so the click handlers use this row's data.
        id = data.id;
        this.mBean = data;
        mTvName.setText(data.branceName);
        // The address is a format argument to the addressDetail string resource, so that resource
        // must contain a matching placeholder.
        mTvAddress.setText(String.format(context.getString(R.string.addressDetail), data.address));
        mTvHeadAndPhone.setText(data.name + "  " + data.phone);
        // Every case sets the time caption, mLlInfoTop visibility, bottom title and all three
        // button visibilities, so moving between statuses 1 to 4 leaves nothing stale in those
        // views; any other status matches no case and leaves them as the previous bind set them.
        switch (data.status) {
            /****审核成功*****/
            case 1:
                mTvTimeTitle.setText("开通时间:");
                mLlInfoTop.setVisibility(View.GONE);
                mTitleBottom.setText("审核通过");
                mBtnWebsiteDetail.setVisibility(View.VISIBLE);
                mBtnAskAgain.setVisibility(View.GONE);
                mBtnAskOpen.setVisibility(View.GONE);
                break;
            /****审核中*****/
            case 2:
                mTvTimeTitle.setText("提交时间:");
                mLlInfoTop.setVisibility(View.GONE);
                mTitleBottom.setText("审核中");
                mBtnWebsiteDetail.setVisibility(View.GONE);
                mBtnAskAgain.setVisibility(View.GONE);
                mBtnAskOpen.setVisibility(View.GONE);
                break;
            /****审核失败*****/
            case 3:
                mTvTimeTitle.setText("审核时间:");
                mTitleTop.setText("审核失败");
                mContentTop.setText(data.remark);
                // For status 3, data.remark is shown in the top block and the re-application
                // button is the only button made visible.
                mLlInfoTop.setVisibility(View.VISIBLE);
                mTitleBottom.setText("");
                mBtnWebsiteDetail.setVisibility(View.GONE);
                mBtnAskAgain.setVisibility(View.VISIBLE);
                mBtnAskOpen.setVisibility(View.GONE);
                break;
            /****已关闭*****/
            case 4:
                mTvTimeTitle.setText("关闭时间:");
                mTitleTop.setText("已关闭");
                mContentTop.setText(data.remark);
                mLlInfoTop.setVisibility(View.VISIBLE);
                mTitleBottom.setText("");
                mBtnWebsiteDetail.setVisibility(View.GONE);
                mBtnAskAgain.setVisibility(View.GONE);
                mBtnAskOpen.setVisibility(View.VISIBLE);
                // Re-enabled on each bind with status 4 because the dialog callback disables the
                // button after a request.
                mBtnAskOpen.setEnabled(true);
                break;
        }
        // A time of 0 hides the whole time row, yet the text below is still set, so the hidden
        // TextView holds DateUtils' rendering of 0.
        if (data.time == 0) {
            llTime.setVisibility(View.GONE);
        } else {
            llTime.setVisibility(View.VISIBLE);
        }
        mTvTime.setText(DateUtils.getTime(data.time));
    }

    @OnClick({R.id.btnWebsiteDetail, R.id.btnAskAgain, R.id.btnAskOpen})
    public void onClick(View view) {
        // Only the three ids listed in @OnClick reach here.
        switch (view.getId()) {
            case R.id.btnWebsiteDetail:
                context.startActivity(new Intent(context, WebsiteDetailActivity.class).putExtra("datas", mBean));
                break;
            case R.id.btnAskAgain:
                context.startActivity(new Intent(context, AddWebsiteAgainActivity.class).putExtra("datas", mBean));
                break;
            case R.id.btnAskOpen:
                // The dialog gets the branch id and a callback; when deal runs, the reopen button
                // is disabled until a later bind with status 4 enables it again.
                new AskOpenWebsiteDialog(context, id, new AskOpenWebsiteDialog.AskCompletedListener() {
                    @Override
                    public void deal() {
                        mBtnAskOpen.setEnabled(false);
                    }
                }).show();
                break;
        }
    }
}
