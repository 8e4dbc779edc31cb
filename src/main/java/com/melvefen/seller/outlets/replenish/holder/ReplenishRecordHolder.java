/*
 * Row holder for one replenish pick record in the order list. It shows the order code, a status
 * label, one item view plus a divider per product, the total count, and the action buttons that
 * the status allows. bindViewHolder first hides every action through resetViews, then
 * setStatusText and updateControls read the same status and putType, so the label and the buttons
 * always agree. A tap either opens an activity or the pick-up code dialog directly, or is handed
 * to sub as a map holding the position and an action name.
 */
package com.melvefen.seller.outlets.replenish.holder;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.LogisticsActivity;
import com.melvefen.seller.outlets.replenish.ReplenishPayActivity;
import com.melvefen.seller.outlets.replenish.model.ReplenishPickListEntity;
import com.melvefen.seller.outlets.replenish.widget.ReplenishGoodsItemView;
import com.melvefen.seller.widget.LineView;
import com.melvefen.seller.widget.dialog.PickupCodeDialog;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

/**
 * 订购中心-选购记录item
 */

public class ReplenishRecordHolder extends BaseViewHolder<ReplenishPickListEntity.PickListDataBean.PickRecordBean> {


    @Bind(R.id.tvOrderID)
    TextView mTvOrderID;
    @Bind(R.id.tvStatus)
    TextView mTvStatus;
    @Bind(R.id.llContent)
    LinearLayout mLlContent;
    @Bind(R.id.tvRemark)
    TextView mTvRemark;
    @Bind(R.id.tvNumInfo)
    TextView mTvNumInfo;
    @Bind(R.id.llInfo)
    LinearLayout mLlInfo;
    @Bind(R.id.tvCheckLogistics)
    TextView mTvCheckLogistics;
    @Bind(R.id.tvConfirmReceive)
    TextView mTvConfirmReceive;
    @Bind(R.id.tvIntoStore)
    TextView mTvIntoStore;
    @Bind(R.id.llControl)
    LinearLayout mLlControl;
    @Bind(R.id.llParent)
    LinearLayout mLlParent;
    @Bind(R.id.tvCancelOrder)
    TextView mTvCancelOrder;
    @Bind(R.id.tvPickUpCode)
    TextView tvPickUpCode;
    @Bind(R.id.tvGotoPay)
    TextView mTvGotoPay;
    /**
     * Record last passed to bindViewHolder. onClick reads its code, pickCode and dispatchFee, so a
     * click before the first bind would hit a null entity.
     */
    private ReplenishPickListEntity.PickListDataBean.PickRecordBean mEntity;


    public ReplenishRecordHolder(View itemView) {
        super(itemView);
        // The dialog is made once per holder with the item view's context and is reused for every
        // record the row shows.
        mPickupCodeDialog = new PickupCodeDialog(itemView.getContext());
        createObservable();
    }


    @Override
    public void bindViewHolder(ReplenishPickListEntity.PickListDataBean.PickRecordBean o, int position) {
        mEntity = o;
        // The reset must come before the status-driven calls. Holders are recycled and
        // updateControls never hides individual buttons, so skipping it would leave buttons from a
        // previous record visible.
        resetViews();
        mTvOrderID.setText(mEntity.code);

        setStatusText(mEntity.status, mEntity.putType);
        addGoodsViews(mEntity.prodList);
        // total is concatenated directly, so a total of 12 reads 共计补货12件.
        mTvNumInfo.setText("共计补货" + mEntity.total + "件");
        updateControls(mEntity.status, mEntity.putType);
    }

    private void resetViews() {
        mLlContent.removeAllViews();
        mLlControl.setVisibility(View.GONE);
        mTvConfirmReceive.setVisibility(View.GONE);
        mTvCheckLogistics.setVisibility(View.GONE);
        mTvIntoStore.setVisibility(View.GONE);
        mTvCancelOrder.setVisibility(View.GONE);
        tvPickUpCode.setVisibility(View.GONE);
        mTvGotoPay.setVisibility(View.GONE);//待支付

    }


    /**
     * Maps status codes 0 to 7 to a label, and any other code gives an empty label. Code 4 depends
     * on putType: 1 gives 待收货, 2 gives 待提货, and any other putType leaves statusStr null when
     * setText runs.
     */
    private void setStatusText(int status, int putType) {
        String statusStr=null;
        switch (status) {
            case 0:
                statusStr = "待付款";
                break;
            case 1:
                statusStr = "待审核";
                break;
            case 2:
                statusStr = "审核失败";
                break;
            case 3:
                statusStr = "待发货";
                break;
            case 4:
                if (putType == 1) {
                    statusStr = "待收货";
                } else if (putType == 2) {
                    statusStr = "待提货";
                }
                break;
            case 5:
                statusStr = "待入库";
                break;
            case 6:
                statusStr = "已入库";
                break;
            case 7:
                statusStr = "已取消";
                break;
            default:
                statusStr = "";
                break;


        }
        mTvStatus.setText(statusStr);
    }

    private void addGoodsViews(List<ReplenishPickListEntity.PickListDataBean.PickRecordBean.PickRecordProdBean> prodList) {
        // prodList must not be null, since its size is read directly. Each product adds its item
        // view and then a divider, so three products give six children, the last one being a
        // divider.
        mLlContent.removeAllViews();
        for (int i = 0; i < prodList.size(); i++) {
            ReplenishPickListEntity.PickListDataBean.PickRecordBean.PickRecordProdBean bean = prodList.get(i);
            mLlContent.addView(new ReplenishGoodsItemView(context,bean));
            mLlContent.addView(new LineView(context, 1, 15, 0, R.color.white, R.color.color_EAEAEA));
        }
    }

    /**
     * Codes 0, 4 and 5 show the control bar with their buttons, and every other code hides the
     * bar. For status 4, putType 1 shows check-logistics and confirm-receive, 2 shows the pick-up
     * code button, and any other value shows the bar with no button in it.
     */
    private void updateControls(int status, int putType) {
        switch (status) {
            case 0:
                mLlControl.setVisibility(View.VISIBLE);
                mTvCancelOrder.setVisibility(View.VISIBLE);
                mTvGotoPay.setVisibility(View.VISIBLE);//待支付
                break;
            case 1:
                mLlControl.setVisibility(View.GONE);
                break;
            case 2:
                mLlControl.setVisibility(View.GONE);
                break;
            case 3:
                mLlControl.setVisibility(View.GONE);
                break;
            case 4:
                if (putType == 1) {
                    mTvCheckLogistics.setVisibility(View.VISIBLE);
                    mTvConfirmReceive.setVisibility(View.VISIBLE);
                } else if (putType == 2) {
                    tvPickUpCode.setVisibility(View.VISIBLE);
                }
                mLlControl.setVisibility(View.VISIBLE);
                break;
            case 5:
                mTvIntoStore.setVisibility(View.VISIBLE);
                mLlControl.setVisibility(View.VISIBLE);
                break;
            case 6:
                mLlControl.setVisibility(View.GONE);
                break;
            case 7:
                mLlControl.setVisibility(View.GONE);
                break;
            default:
                mLlControl.setVisibility(View.GONE);
                break;

        }
    }

    @OnClick({R.id.tvCheckLogistics, R.id.tvConfirmReceive, R.id.tvIntoStore, R.id.tvPickUpCode, R.id.tvCancelOrder,
            R.id.tvGotoPay})
    public void onClick(View view) {
        // A fresh map per tap carries the row's adapter position, plus an action name for the
        // three actions that are handed on to sub.
        HashMap<String, Object> params = new HashMap<>();
        params.put("position", getAdapterPosition());
        switch (view.getId()) {
            case R.id.tvCheckLogistics:
                // Logistics opens with type 2 and the order code under order_num.
                itemView.getContext().startActivity(new Intent(itemView.getContext(), LogisticsActivity.class).putExtra("type", 2).putExtra("order_num", mEntity.code));//物流信息
                break;
            case R.id.tvConfirmReceive:
                params.put("action", "confirmReceive");
                // sub may be null, and then the confirm, into-store and cancel taps do nothing.
                if (null != sub) sub.onNext(params);
                break;
            case R.id.tvIntoStore:
                params.put("action", "intoStore");
                if (null != sub) sub.onNext(params);
                break;
            case R.id.tvPickUpCode:
                // The shared dialog shows the pick code of the record currently bound to this row.
                mPickupCodeDialog.showWithPickCode(mEntity.pickCode);
                break;
            case R.id.tvCancelOrder:
                params.put("action", "cancelOrder");
                if (null != sub) sub.onNext(params);
                break;
            case R.id.tvGotoPay:
                // Pay passes the order code as order_num and dispatchFee as base to
                // ReplenishPayActivity.
                Intent intent = new Intent(itemView.getContext(), ReplenishPayActivity.class);
                intent.putExtra("order_num", mEntity.code);
                intent.putExtra("base", mEntity.dispatchFee);
                itemView.getContext().startActivity(intent);
                break;
        }
    }

    private PickupCodeDialog mPickupCodeDialog;

    @OnClick({R.id.tvGotoPay, R.id.tvCancelOrder})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvGotoPay:
                break;
            case R.id.tvCancelOrder:
                break;
        }
    }
}
