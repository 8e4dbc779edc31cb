/*
 * Fills the header of an out-stock detail from an OutStockDetailHead. It copies the status text,
 * order code, formatted creation time, consignee and use into the bound text views. The matching
 * ViewBinder must attach those views before bindViewHolder runs.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.OutStockDetailResponse;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class OutStockDetailHeadHolder extends BaseViewHolder<OutStockDetailResponse.OutStockDetailHead> {


    @Bind(R.id.ivStatus)
    ImageView ivStatus;
    @Bind(R.id.tvTip)
    TextView tvTip;
    @Bind(R.id.tvOrderNum)
    TextView tvOrderNum;
    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.tvUser)
    TextView tvUser;
    @Bind(R.id.tvUseWay)
    TextView tvUseWay;

    public OutStockDetailHeadHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(OutStockDetailResponse.OutStockDetailHead head,int adapterPosition) {
        tvTip.setText(head.getStatus());
        tvOrderNum.setText(head.getCode());
        // The creation time goes through DateUtils.getTime, so the view shows formatted text
        // rather than the raw value.
        tvTime.setText(DateUtils.getTime(head.getCreateTime()));
        tvUser.setText(head.getConsignee());
        tvUseWay.setText(head.getUse());
    }


}
