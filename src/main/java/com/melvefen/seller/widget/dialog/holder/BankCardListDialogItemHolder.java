/*
 * Renders one bank card in a dialog list: the logo is loaded into sdvIcon through ImageLoader, the
 * check mark is hidden, and tvName gets a label composed from the card's data.
 */
package com.melvefen.seller.widget.dialog.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.util.ImageLoader;
import com.melvefen.seller.widget.dialog.model.BankCardDialogItem;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class BankCardListDialogItemHolder extends BaseViewHolder<BankCardDialogItem.BankDialogData> {

    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.ivCheck)
    ImageView ivCheck;

    public BankCardListDialogItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(BankCardDialogItem.BankDialogData bankDialogData, int i) {
        ivCheck.setVisibility(View.GONE);
        ImageLoader.showImage(bankDialogData.getCardLogo(), sdvIcon);
        String cardNum = bankDialogData.getCardNo();
        String cardN = bankDialogData.getCardName();
        // For cardName "Bank", cardNo "6222001234" (length 10) and cardType "Debit", substring(6)
        // gives "1234" and the label reads "Bank（1234）Debit"; a number shorter than four
        // characters makes substring throw.
        String cardName = cardN + "（" + cardNum.substring(cardNum.length() - 4) + "）" + bankDialogData.getCardType();
        tvName.setText(cardName);

    }
}
