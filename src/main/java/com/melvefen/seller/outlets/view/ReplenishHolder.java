/*
 * Renders one goods row of a replenishment list and reports taps through the holder's sub emitter.
 * Each bind fills the texts from the item and replaces the click listeners so they carry that
 * bind's position. The buttons leave the item and etNum untouched; they emit a map of the position
 * and the requested count, and the row shows the new count only after it is bound again.
 */
package com.melvefen.seller.outlets.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.GoodsLimitEntity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

import java.util.HashMap;
import java.util.Map;

public class ReplenishHolder extends BaseViewHolder<GoodsLimitEntity.GoodsLimitItem> {
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvPrice)
    TextView tvPrice;
    @Bind(R.id.ivSub)
    public ImageView ivSub;
    @Bind(R.id.etNum)
    public EditText etNum;
    @Bind(R.id.ivAdd)
    public ImageView ivAdd;
    @Bind(R.id.tvTotalPrice)
    TextView tvTotalPrice;

    public ReplenishHolder(View itemView) {
        super(itemView);
        createObservable();
    }

    @Override
    public void bindViewHolder(final GoodsLimitEntity.GoodsLimitItem item, final int position) {
        tvTitle.setText(item.goods_name);
        tvPrice.setText("¥" + NumberUtil.addComma(item.price));
        // The line total is the unit price times the count; for example, a price of 12 and a count
        // of 3 give 36 before NumberUtil.addComma formats it.
        tvTotalPrice.setText("金额：¥" + NumberUtil.addComma(item.price * item.count));
        etNum.setText(String.valueOf(item.count));
        ivSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check reads the typed count, not item.count, and emits nothing at 0, so the
                // requested count never goes below 0; with "3" in the field it emits a count of 2.
                if(getNumber() > 0){
                    if(sub != null) {
                        Map<String, Integer> map = new HashMap<>();
                        map.put("position", position);
                        map.put("count", getNumber() - 1);
                        sub.onNext(map);
                    }
                }
            }
        });
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(sub != null) {
                    Map<String, Integer> map = new HashMap<>();
                    map.put("position", position);
                    map.put("count", getNumber() + 1);
                    sub.onNext(map);
                }
            }
        });
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sub.onNext(position);
            }
        });
    }
    public int getNumber(){
        // An empty field counts as 0; any other text goes through Integer.parseInt.
        return TextUtils.isEmpty(etNum.getText().toString())?0:Integer.parseInt(etNum.getText().toString());
    }
}
