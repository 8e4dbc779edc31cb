/*
 * Shows a bottom sheet of bank cards for a payment. Before showing it, the caller sets amount,
 * orderNum, type and remark through the setters; these are copied as intent extras into the next
 * screen. Tapping a card opens PayCardConfirmActivity with that card's id. Tapping the add row
 * opens AddPayCardActivity without an id. The close icon only dismisses the sheet. Both paths that
 * start an activity dismiss the dialog afterwards. Cards are drawn with bank_card_dialog_item
 * through BankCardListDialogItemHolder.
 */
package com.melvefen.seller.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.settlement.AddPayCardActivity;
import com.melvefen.seller.settlement.PayCardConfirmActivity;
import com.melvefen.seller.widget.RecycleAdapter;
import com.melvefen.seller.widget.dialog.holder.BankCardListDialogItemHolder;
import com.melvefen.seller.widget.dialog.model.BankCardDialogItem;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * description：BankCardListDialog
 *
 */
public class BankCardListDialog extends ListDialogHolder implements RecycleAdapter.OnItemClick {

    @Bind(R.id.ivClose)
    ImageView ivClose;
    @Bind(R.id.llAddBankCard)
    LinearLayout llAddBankCard;

    /**
     * These values are passed on as extras; if the setters are not called before a click, they
     * stay at 0.0 and null.
     */
    private double amount;
    private String orderNum;
    private String type;
    private String remark;

    public BankCardListDialog(Context context) {
        super(context);
        // The dialog handles its own item taps through onItemClick below.
        setOnItemClick(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bank_card_list_dialog;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> viewType = new HashMap();
        // Only BankDialogData has a layout registered here, and onItemClick casts every list entry
        // to that type.
        viewType.put(BankCardDialogItem.BankDialogData.class, R.layout.bank_card_dialog_item);
        return viewType;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> holders = new SparseArray<>();
        holders.put(R.layout.bank_card_dialog_item, BankCardListDialogItemHolder.class);
        return holders;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getWindowAnimations() {
        return R.style.fromBottomToUp;
    }

    @OnClick({R.id.ivClose, R.id.llAddBankCard})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.llAddBankCard:
                // Sends the same extras as the card path except the card id; the key strings must
                // match what the target activity reads.
                getContext().startActivity(new Intent(getContext(), AddPayCardActivity.class)
                        .putExtra("amount", amount)
                        .putExtra("order_num", orderNum)
                        .putExtra("type", getType())
                        .putExtra("remark",remark)
                );
                dismiss();
                break;
        }
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    @Override
    public void onItemClick(int position) {
        // The position comes from the adapter's click; the cast relies on the list holding only
        // BankDialogData entries.
        BankCardDialogItem.BankDialogData bankCardDialogItem = (BankCardDialogItem.BankDialogData) getDatas().get(position);
        // Example: with amount 12.5 set and the third card tapped, the extras are amount=12.5,
        // order_num, that card's id, type and remark.
        getContext().startActivity(new Intent(getContext(), PayCardConfirmActivity.class)
                .putExtra("amount", amount)
                .putExtra("order_num", orderNum)
                .putExtra("id", bankCardDialogItem.getCardId())
                .putExtra("type", getType())
                .putExtra("remark",remark)
        );
        // The dialog closes after the next screen is started, as on the add-card path.
        dismiss();
    }

    @Override
    public void onItemLongClick(int position) {

    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Supplies the "type" extra on both activity paths.
     */
    public String getType() {
        return type;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
