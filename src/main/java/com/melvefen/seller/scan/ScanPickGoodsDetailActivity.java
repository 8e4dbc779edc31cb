/*
 * Shows a result screen for a member's completed pickup or consumption. onCreate reads the intent
 * extras: a parcelable entity plus an integer type picks one of five layouts in showEntityDetail,
 * while a QGOrderEntity shows a consignment pickup and asks a presenter for the store's marketing
 * entries. onConsignMarketingStoreCompleted relabels the return button when no entry has code
 * 0003, and onClick reads that label to decide where to go. Each of the four bound buttons closes
 * this screen after its action.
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
import com.melvefen.seller.common.model.MapApiModel;
import com.melvefen.seller.consignment.activity.ConsignManageActivity;
import com.melvefen.seller.home.model.ConsignMarketingStoreResponse;
import com.melvefen.seller.home.presenter.ConsignMarketingStorePresenter;
import com.melvefen.seller.home.view.ConsignMarketingStoreCallback;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.order2.Order2ManagerActivity;
import com.melvefen.seller.outlets.PickUpGoodsLogActivity;
import com.melvefen.seller.outlets.RewardQueryActivity;
import com.melvefen.seller.outlets.replenish.ReplenishRecordActivity;
import com.melvefen.seller.scan.model.QGOrderEntity;
import com.melvefen.seller.scan.model.SurePickGoodsEntity;
import com.melvefen.seller.widget.title.NormalTitleBar;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 选货提货订单详情
 */
public class ScanPickGoodsDetailActivity extends BaseActivity {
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
    /**
     * Assigned only in getTitleBar; both show methods call setTitle on it, so they depend on that
     * hook having run before onCreate reaches them.
     */
    private NormalTitleBar mTitleBar;
    private SurePickGoodsEntity mEntity;
    /**
     * Selects the case in showEntityDetail, from 0 to 4, defaulting to 0; any other value leaves
     * the views as laid out and sets an empty detail text.
     */
    private int mType;
    private QGOrderEntity qgOrderEntity;

    private int mOrderType;

    /**
     * Created only in showQgOrderDetail, so it stays null for the entity flow.
     */
    private ConsignMarketingStorePresenter consignMarketingStorePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_detail);
        // Binding must follow setContentView so the binder finds the views of this layout.
        ButterKnife.bind(this);

        // Both extras are read independently; if both are present, showEntityDetail runs first and
        // showQgOrderDetail then overwrites the title, icon, button states and detail text.
        mEntity = getIntent().getParcelableExtra("datas");
        mType = getIntent().getIntExtra("type", 0);
        qgOrderEntity = (QGOrderEntity) getIntent().getSerializableExtra("QGOrderEntity");

        if (mEntity != null) {
            showEntityDetail();
        }
        if (qgOrderEntity != null){
            showQgOrderDetail();
        }
    }

    private void showQgOrderDetail() {

        consignMarketingStorePresenter = new ConsignMarketingStorePresenter();
        consignMarketingStorePresenter.setModelView(new MapApiModel(), new ConsignMarketingStoreCallback(this));
        // The request is issued before the views are filled; the label set below is the default
        // that a later result may replace.
        consignMarketingStorePresenter.getConsignMarketingStore();


        mTitleBar.setTitle(R.string.pickGoodsDetail);
        mIvIcon.setImageResource(R.mipmap.icon_goods_success);
        mTvTitle.setText(getString(R.string.pickGoodsSuccess));
        mTvLookAward.setVisibility(View.GONE);
        mTvLookRecord.setVisibility(View.GONE);
        // onClick compares against this exact label to open consignment management;
        // onConsignMarketingStoreCompleted may replace it with 返回 so the button only closes the
        // screen.
        mTvReturnOrderManager.setText("返回寄售管理");
        mTvReturnOrderManager.setVisibility(View.VISIBLE);
        mTvBackReplenishOrderManager.setVisibility(View.GONE);
        // Example: memberName A and orderCode 123 give 会员【A】已将订单号：123 的货物全部提走 followed by a
        // thank-you line; unlike the entity cases, no pickup time is shown.
        String text = "会员【" + qgOrderEntity.resultObject.memberName + "】已将订单号：" + qgOrderEntity.resultObject.orderCode + " 的货物全部提走\n感谢您细致的服务！";
        mTvDetail.setText(text);
    }

    private void showEntityDetail() {
        String text = "";
        // Every case sets the same seven views. Cases 0 and 4 show the award and record links,
        // cases 1 and 2 show the order-manager return button, and case 3 shows the replenish
        // return button with the entity's own title as text.
        switch (mType) {
            case 0:
                mTitleBar.setTitle(R.string.pickGoodsDetail);
                mIvIcon.setImageResource(R.mipmap.icon_goods_success);
                mTvTitle.setText(getString(R.string.pickGoodsSuccess));
                mTvLookAward.setVisibility(View.VISIBLE);
                mTvLookRecord.setVisibility(View.VISIBLE);
                mTvReturnOrderManager.setVisibility(View.GONE);
                mTvBackReplenishOrderManager.setVisibility(View.GONE);
                // Example: name A, code 123 and a time formatting to 2020-01-02 10:30 give
                // 会员【A】已于2020-01-02 10:30, then a line with the pickup order number 123, then the
                // thanks line.
                text = "会员【" + mEntity.data.name + "】已于" + formatTime(mEntity.data.time) + "\n将提货订单号：" + mEntity.data.code + " 的货物全部提走\n感谢您细致的服务！";
                break;
            case 1:
                mTitleBar.setTitle(R.string.pickGoodsDetail);
                mIvIcon.setImageResource(R.mipmap.icon_goods_success);
                mTvTitle.setText(getString(R.string.pickGoodsSuccess));
                mTvLookAward.setVisibility(View.GONE);
                mTvLookRecord.setVisibility(View.GONE);
                // The label keeps its layout text, so onClick takes its last branch to
                // Order2ManagerActivity unless that text is one of the two labels it checks.
                mTvReturnOrderManager.setVisibility(View.VISIBLE);
                mTvBackReplenishOrderManager.setVisibility(View.GONE);
                text = "会员【" + mEntity.data.name + "】已于" + formatTime(mEntity.data.time) + "\n将订单号：" + mEntity.data.code + " 的货物全部提走\n感谢您细致的服务！";
                break;
            case 2:
                // Case 2 swaps the pickup title, icon and heading for the consumption ones, and
                // its text says the order was consumed.
                mTitleBar.setTitle(R.string.consumeDetail);
                mIvIcon.setImageResource(R.mipmap.icon_consumption);
                mTvTitle.setText(getString(R.string.consumeSuccess));
                mTvLookAward.setVisibility(View.GONE);
                mTvLookRecord.setVisibility(View.GONE);
                mTvReturnOrderManager.setVisibility(View.VISIBLE);
                mTvBackReplenishOrderManager.setVisibility(View.GONE);
                text = "会员【" + mEntity.data.name + "】已于" + formatTime(mEntity.data.time) + "\n订单号：" + mEntity.data.code + " 已成功消费\n感谢您细致的服务！";


                break;
            case 3:
                mTitleBar.setTitle(R.string.pickGoodsDetail);
                mIvIcon.setImageResource(R.mipmap.icon_goods_success);
                mTvTitle.setText(getString(R.string.pickGoodsSuccess));
                mTvLookAward.setVisibility(View.GONE);
                mTvLookRecord.setVisibility(View.GONE);
                mTvReturnOrderManager.setVisibility(View.GONE);
                mTvBackReplenishOrderManager.setVisibility(View.VISIBLE);
                // Case 3 shows the entity's title as given instead of building a sentence.
                text = mEntity.data.title;
                break;
            case 4:
                //选货订单的提货
                mTitleBar.setTitle(R.string.pickGoodsDetail);
                mIvIcon.setImageResource(R.mipmap.icon_goods_success);
                mTvTitle.setText(getString(R.string.pickGoodsSuccess));
                mTvLookAward.setVisibility(View.VISIBLE);
                mTvLookRecord.setVisibility(View.VISIBLE);
                // Case 4 relabels the record link, but a click still opens PickUpGoodsLogActivity.
                mTvLookRecord.setText("查看选货订单");
                mTvReturnOrderManager.setVisibility(View.GONE);
                mTvBackReplenishOrderManager.setVisibility(View.GONE);
                text = "会员【" + mEntity.data.name + "】已于" + formatTime(mEntity.data.time) + "\n将提货订单号：" + mEntity.data.code + " 的货物全部提走\n感谢您细致的服务！";
                break;
        }
        mTvDetail.setText(text);
    }

    /**
     * Treats when as milliseconds since the epoch and formats it in the default time zone to
     * minute precision, dropping seconds; a new formatter is built on each call.
     */
    private static String formatTime(long when) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(new Date(when));
    }

    @Override
    public View getTitleBar() {
        // The right button starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP, which removes
        // activities above an existing MainActivity in the task; the left button is hidden from
        // the title bar.
        mTitleBar = getNormalTitleBar().setRightText(R.string.backToMain)
                .setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ScanPickGoodsDetailActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    }
                });
        mTitleBar.hideLeft();
        return mTitleBar;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @OnClick({R.id.tvReturnOrderManager, R.id.tvLookAward, R.id.tvLookRecord, R.id.tvBackReplenishOrderManager})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvReturnOrderManager:
                // The button's current label picks the target: the consignment label opens
                // ConsignManageActivity, 返回 only closes, and any other label opens
                // Order2ManagerActivity with FLAG_ACTIVITY_CLEAR_TOP.
                if (mTvReturnOrderManager.getText().equals("返回寄售管理")){
                    startActivity(new Intent(this, ConsignManageActivity.class));
                }else if (mTvReturnOrderManager.getText().equals("返回")){
                    finish();
                }else {
                    startActivity(new Intent(this, Order2ManagerActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
                break;
            case R.id.tvLookAward:
                // The Intent copy constructor wraps an identical explicit intent, so this just
                // starts RewardQueryActivity.
                Intent intent = new Intent(new Intent(this, RewardQueryActivity.class));
                startActivity(intent);
                break;
            case R.id.tvLookRecord:
                Intent intent1 = new Intent(new Intent(this, PickUpGoodsLogActivity.class));
                startActivity(intent1);
                break;
            case R.id.tvBackReplenishOrderManager:
                startActivity(new Intent(this, ReplenishRecordActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
        }
        // Runs for every bound button after any start call, so this screen closes whichever target
        // was chosen.
        finish();
    }


    /**
     * Searches the response list for an entry whose code equals 0003. A null or empty list, or no
     * match, switches the button label to 返回 so onClick only closes the screen. Example: codes
     * 0001 and 0003 match on the second entry, and the consignment label is kept.
     */
    public void onConsignMarketingStoreCompleted(ConsignMarketingStoreResponse response) {
        boolean isHasPermission = false;
        if (response.resultObject == null || response.resultObject.size() <= 0) {
            isHasPermission = false;
        } else {
            // Starts false and becomes true only on a match; the loop stops at the first one.
            isHasPermission = false;
            for (int i = 0; i < response.resultObject.size(); i++) {
                if (response.resultObject.get(i).code.equals("0003")) {
                    isHasPermission = true;
                    break;
                }
            }
        }
        if (!isHasPermission) {
            mTvReturnOrderManager.setText("返回");
        }
    }
}
