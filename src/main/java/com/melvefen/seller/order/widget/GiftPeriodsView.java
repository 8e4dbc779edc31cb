/*
 * Shows one gift installment row: the period number, its status and time, and an optional detail
 * link whose visibility follows whether a click listener is supplied. The four text views are
 * filled by the generated binder, which has to run before any setter.
 */
package com.melvefen.seller.order.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

public class GiftPeriodsView extends BaseCombinationView {
    @Bind(R.id.tvPeriods)
    TextView tvPeriods;
    @Bind(R.id.tvStatus)
    TextView tvStatus;
    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.tvDetail)
    TextView tvDetail;

    public GiftPeriodsView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.gift_periods_layout;
    }

    public void setTvPeriods(int periods) {
        tvPeriods.setText(getContext().getString(R.string.periods,periods));
    }

    public void setTvStatus(String status) {
        tvStatus.setText(status);
    }

    public void setTvTime(String time) {
        tvTime.setText(time);
    }

    /**
     * A null listener hides the link with INVISIBLE, keeping its space in the row, and clears any
     * earlier listener so an old one cannot fire.
     */
    public void setTvDetailListener(View.OnClickListener listener){
        if (listener!=null){
            tvDetail.setVisibility(VISIBLE);
            tvDetail.setOnClickListener(listener);
        }else {
            tvDetail.setVisibility(INVISIBLE);
            tvDetail.setOnClickListener(null);
        }
    }
}
