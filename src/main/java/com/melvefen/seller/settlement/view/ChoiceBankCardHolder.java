/*
 * Renders one bank card in the card picker. It shows a check mark for the selected card and a
 * divider under every row but the last, loads the bank logo through ImageLoader, and prints the
 * bank name with the card's last four digits.
 */
package com.melvefen.seller.settlement.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.mine.wallets.model.BankCardListResponse.BankCard;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class ChoiceBankCardHolder extends BaseViewHolder<BankCard> {

    @Bind(R.id.ivCardType)
    SimpleDraweeView ivCardType;
    @Bind(R.id.tvCardType)
    TextView tvCardType;
    @Bind(R.id.ivCheck)
    ImageView ivCheck;
    @Bind(R.id.divider)
    View divider;

    public ChoiceBankCardHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(BankCard info, int position) {
        // Both branches set the visibility, so a holder bound again for another card does not keep
        // the previous card's check mark.
        if (info.isCheck()) {
            ivCheck.setVisibility(View.VISIBLE);
        } else {
            ivCheck.setVisibility(View.GONE);
        }
        if (position == getItemCount() - 1) {//最后一条
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }
        ImageLoader.showImage(info.getBankLogo(),ivCardType);
        String cardNo=info.getCardNo();
        // cardNo needs at least four characters; for 1234567890123456 (length 16) this is
        // substring(12, 16), giving 3456.
        String s=cardNo.substring(cardNo.length()-4,cardNo.length());
        tvCardType.setText(context.getString(R.string.bankOwnerName, info.getBankName(), s));
    }
}
