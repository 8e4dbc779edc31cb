/*
 * Shows the result of a confirmed goods pickup and offers links to related screens. onCreate
 * inflates the layout, binds the view fields and reads a SurePickGoodsEntity from the extra
 * "datas". When that entity is present, showPickGoodsResult fills in the icon, the title and the
 * visible buttons, plus a message built from the member name, pickup time and order code.
 * getTitleBar stores the title bar in mTitleBar, and showPickGoodsResult later writes to it, so
 * getTitleBar must have run first. Every button tap arrives at onClick, which picks the next
 * screen by view id.
 */
package com.melvefen.seller.scan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.order2.Order2ManagerActivity;
import com.melvefen.seller.outlets.PickUpGoodsOrderEntranceActivity;
import com.melvefen.seller.outlets.RewardQueryActivity;
import com.melvefen.seller.outlets.replenish.ReplenishRecordActivity;
import com.melvefen.seller.scan.model.SurePickGoodsEntity;
import com.melvefen.seller.widget.title.NormalTitleBar;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ScanPickGoodsStatusActivity extends BaseActivity {

    @Bind(R.id.tvDetail)
    TextView mTvDetail;
    @Bind(R.id.tvLookAward)
    TextView mTvLookAward;
    @Bind(R.id.tvLookRecord)
    TextView mTvLookRecord;
    @Bind(R.id.ivIcon)
    ImageView mIvIcon;
    @Bind(R.id.tvTitle)
    TextView mTvTitle;
    @Bind(R.id.tvReturnOrderManager)
    TextView mTvReturnOrderManager;
    @Bind(R.id.tvBackReplenishOrderManager)
    TextView mTvBackReplenishOrderManager;
    private SurePickGoodsEntity mEntity;
    private NormalTitleBar mTitleBar;

    @Override
    protected BasePresenter getPresenter() {
        // No presenter is used; the screen only renders the data passed in the intent.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_detail);
        // Binding must follow setContentView because the views are looked up in the layout just
        // set.
        ButterKnife.bind(this);
        mEntity = getIntent().getParcelableExtra("datas");
        // Without the extra, no result is shown and the views keep their layout defaults.
        if (mEntity != null) showPickGoodsResult();//提货
    }

    private void showPickGoodsResult() {
        mTitleBar.setTitle(R.string.pickGoodsDetail);
        mIvIcon.setImageResource(R.mipmap.icon_goods_success);
        mTvTitle.setText(getString(R.string.pickGoodsSuccess));
        // The reward link is offered only when the pickup record is flagged isBranch.
        if (mEntity.data.isBranch) {
            mTvLookAward.setVisibility(View.VISIBLE);
        } else {
            mTvLookAward.setVisibility(View.GONE);
        }
        mTvLookRecord.setVisibility(View.VISIBLE);
        mTvLookRecord.setText("查看提货订单");
        mTvReturnOrderManager.setVisibility(View.GONE);
        mTvBackReplenishOrderManager.setVisibility(View.GONE);
        // The message says that member [name] took away all goods of the given pickup order code
        // at the formatted time, followed by a thank-you line.
        String detail = "会员【" + mEntity.data.name + "】已于" + formatTime(mEntity.data.time)
                + "\n将提货订单号：" + mEntity.data.code
                + " 的货物全部提走\n感谢您细致的服务！";
        mTvDetail.setText(detail);
    }

    /**
     * time is in epoch milliseconds. The result is rendered in the device's default time zone down
     * to the minute, so seconds are dropped, and a new formatter is created on every call.
     */
    private static String formatTime(long time) {
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    @Override
    public View getTitleBar() {
        mTitleBar = getNormalTitleBar()
                .setRightText(R.string.backToMain)
                .setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing
                        // MainActivity and returns to it, instead of stacking another one on top.
                        startActivity(new android.content.Intent(getContext(), MainActivity.class).addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    }
                });
        // With the left side hidden, the right-hand text is the title bar's only way off this
        // screen.
        mTitleBar.hideLeft();
        return mTitleBar;
    }

    @OnClick({R.id.tvReturnOrderManager, R.id.tvLookAward, R.id.tvLookRecord, R.id.tvBackReplenishOrderManager})
    public void onClick(View view) {
        // Ids not listed here are ignored. The two order-manager entries are hidden by
        // showPickGoodsResult but are still handled if they are shown.
        switch (view.getId()) {
            case R.id.tvReturnOrderManager:
                startActivity(new Intent(this, Order2ManagerActivity.class).addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case R.id.tvBackReplenishOrderManager:
                startActivity(new Intent(this, ReplenishRecordActivity.class).addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case R.id.tvLookAward:
                startActivity(new Intent(new Intent(getContext(), RewardQueryActivity.class)));
                break;
            case R.id.tvLookRecord:
                startActivity(new Intent(getContext(), PickUpGoodsOrderEntranceActivity.class));//提货订单记录
                break;
        }
    }
}
