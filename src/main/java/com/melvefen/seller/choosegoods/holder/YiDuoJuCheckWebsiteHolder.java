/*
 * Row holder that shows one branch's name, address, contact phone and business hours. Its TextView
 * fields are filled by the matching ViewBinder before bindViewHolder runs. bindViewHolder copies
 * one BranchDetail's values into them for the given position.
 */
package com.melvefen.seller.choosegoods.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.choosegoods.model.YiDuoJuBranchResponse;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class YiDuoJuCheckWebsiteHolder extends BaseViewHolder<YiDuoJuBranchResponse.YiDuoJuBranchData.BranchDetail> {


    @Bind(R.id.tvWebsiteName)
    TextView tvWebsiteName;
    @Bind(R.id.tvWebsiteAddress)
    TextView tvWebsiteAddress;
    @Bind(R.id.tvContactPhone)
    TextView tvContactPhone;
    @Bind(R.id.tvDoBusinessTime)
    TextView tvDoBusinessTime;

    public YiDuoJuCheckWebsiteHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(final YiDuoJuBranchResponse.YiDuoJuBranchData.BranchDetail data, int position) {
        tvWebsiteName.setText(data.branceName);
        tvWebsiteAddress.setText(data.address);
        // Phone and hours are passed through format string resources, so the row shows a labelled
        // line rather than the raw value. context is inherited from BaseViewHolder.
        tvContactPhone.setText(context.getString(R.string.formatContactPhone, data.phone));
        tvDoBusinessTime.setText(context.getString(R.string.formatDoBusinessTime, data.hours));

    }
}
