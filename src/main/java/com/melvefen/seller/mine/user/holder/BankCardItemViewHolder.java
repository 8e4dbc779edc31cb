/*
 * Renders one bank card row: the logo goes through ImageLoader, the card number is masked with
 * StringUtil, and the card type code is turned into a label.
 */
package com.melvefen.seller.mine.user.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.mine.wallets.model.BankCardListResponse;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class BankCardItemViewHolder extends BaseViewHolder<BankCardListResponse.BankCard> {
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvType)
    TextView tvType;
    @Bind(R.id.tvBankNum)
    TextView tvBankNum;

    public BankCardItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(BankCardListResponse.BankCard item, int position) {
        ImageLoader.showImage(item.getBankLogo(), sdvIcon);
        // The range passed is 0 to length minus 5; a 16-digit number gives 0 to 11, leaving the
        // last five characters outside it.
        tvBankNum.setText(StringUtil.getXCardNumber(item.getCardNo(),0, item.getCardNo().length() - 5, "*"));
        tvType.setText(toCardTypeName(item.getCardType()));
        tvName.setText(item.getBankName());
    }

    /**
     * Matches the codes DC, CC, SCC and PC; any other code gets the same label as DC, and a null
     * code throws on equals.
     */
    private String toCardTypeName(String cardType) {
        if (cardType.equals("DC"))
            return "储蓄卡";
        else if (cardType.equals("CC"))
            return "信用卡";
        else if (cardType.equals("SCC"))
            return "准贷记卡";
        else if (cardType.equals("PC"))
            return "预付费卡";
        else
            return "储蓄卡";
    }
}
