/*
 * Fills one website row from a MapBean.WebsiteData: the branch name and address go in as they are,
 * while phone and hours go into format strings.
 */
package com.melvefen.seller.cart.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.common.model.MapBean;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class CheckWebsiteHolder extends BaseViewHolder<MapBean.WebsiteData> {

    @Bind(R.id.tvWebsiteName)
    TextView tvWebsiteName;
    @Bind(R.id.tvWebsiteAddress)
    TextView tvWebsiteAddress;
    @Bind(R.id.tvContactPhone)
    TextView tvContactPhone;
    @Bind(R.id.tvDoBusinessTime)
    TextView tvDoBusinessTime;

    public CheckWebsiteHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(MapBean.WebsiteData data, int position) {
        tvWebsiteName.setText(data.getBranceName());
        tvWebsiteAddress.setText(data.getAddress());
        // context is inherited from BaseViewHolder; the phone and hours are passed as format
        // arguments, not set directly.
        tvContactPhone.setText(context.getString(R.string.formatContactPhone, data.getPhone()));
        tvDoBusinessTime.setText(context.getString(R.string.formatDoBusinessTime, data.getHours()));
    }
}
