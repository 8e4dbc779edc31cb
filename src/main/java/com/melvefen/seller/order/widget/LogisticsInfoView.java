/*
 * Displays a shipment's delivery details, namely method, site name, contact, phone and address,
 * each set by a plain setter that writes the text straight into a view found in a field
 * initializer. The site-name row can be removed from and restored to the layout.
 */
package com.melvefen.seller.order.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

public class LogisticsInfoView extends BaseCombinationView {
    TextView logisticsType = (TextView) find(R.id.logisticsType);
    TextView tvWebsiteName = (TextView) find(R.id.tvWebsiteName);
    TextView tvContactName = (TextView) find(R.id.tvContactName);
    TextView tvPhone = (TextView) find(R.id.tvPhone);
    TextView tvAddress = (TextView) find(R.id.tvAddress);

    public LogisticsInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.logistics_info;
    }

    public void setLogisticsType(String type) {
        logisticsType.setText(type);
    }

    public void setTvWebsiteName(String websiteName) {
        tvWebsiteName.setText(websiteName);
    }

    public void setTvContactName(String contactName) {
        tvContactName.setText(contactName);
    }

    public void setTvPhone(String phone) {
        tvPhone.setText(phone);
    }

    public void setTvAddress(String address) {
        tvAddress.setText(address);
    }

    /**
     * GONE frees the row's space so the rows below move up; showTvWebsiteName reverses it with
     * VISIBLE, and the text set earlier is kept.
     */
    public void hideTvWebsiteName() {
        tvWebsiteName.setVisibility(GONE);
    }
    public void showTvWebsiteName() {
        tvWebsiteName.setVisibility(VISIBLE);
    }

}
