/*
 * Shows a replenishment address summary from the confirm_replenish_address layout: who
 * replenishes, the contact name, the phone and the address. Each setter writes its string straight
 * into the matching TextView.
 */
package com.melvefen.seller.outlets.widget;

import android.content.Context;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

public class ConfirmAddressLayout extends BaseCombinationView{
    @Bind(R.id.tvReplenishBy)
    TextView tvReplenishBy;
    @Bind(R.id.tvContactName)
    TextView tvContactName;
    @Bind(R.id.tvPhone)
    TextView tvPhone;
    @Bind(R.id.tvAddress)
    TextView tvAddress;
    public ConfirmAddressLayout(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.confirm_replenish_address;
    }

    /**
     * Each setter writes to a bound field, so it can only be called once the view has been
     * constructed and bound.
     */
    public void setTvReplenishBy(String text){
        tvReplenishBy.setText(text);
    }
    public void setTvContactName(String text){
        tvContactName.setText(text);
    }
    public void setTvPhone(String text){
        tvPhone.setText(text);
    }

    public void setTvAddress(String text) {
        tvAddress.setText(text);
    }
}
