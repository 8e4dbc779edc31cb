/*
 * Shows one cart item in a dialog row with its name, formatted price and amount, and lets the user
 * step the amount down or up. Each tap changes the CartContent in place and passes it through
 * Apollo under the action string given at construction, so listeners on that action see the new
 * amount. The taps themselves do not rewrite etNum; it shows the new amount only when
 * bindViewHolder runs again.
 */
package com.melvefen.seller.cart.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.melvefen.seller.cart.model.CartEntity;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.util.NumberUtil;

public class CartDialogHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvPrice)
    TextView tvPrice;
    @Bind(R.id.ivSub)
    ImageView ivSub;
    @Bind(R.id.etNum)
    EditText etNum;
    @Bind(R.id.ivAdd)
    ImageView ivAdd;
    /**
     * Key under which every amount change is sent; set once per holder.
     */
    private String action;

    public CartDialogHolder(View itemView, String action) {
        super(itemView);
        // Views must be bound before bindViewHolder touches them, which is why binding happens
        // here in the constructor.
        ButterKnife.bind(this, itemView);
        this.action = action;
    }

    public void bindViewHolder(final CartEntity.CartContent data, int position) {
        tvName.setText(data.getName());
        // The price goes through NumberUtil.addComma before it is placed into the RMBPrice format
        // string.
        tvPrice.setText(itemView.getContext().getString(R.string.RMBPrice, NumberUtil.addComma(data.getUgPrice())));
        etNum.setText(String.valueOf(data.getAmount()));
        ivSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount stops at zero: a tap at 0 changes nothing and sends nothing.
                if (data.getAmount() <= 0) return;
                data.setAmount(data.getAmount() - 1);
                Apollo.get().send(action, data);
            }
        });
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No upper limit is checked, so each tap adds exactly one.
                data.setAmount(data.getAmount() + 1);
                Apollo.get().send(action, data);
            }
        });
    }
}
