/*
 * View holder for one operation item. The generated OperateHolder$$ViewBinder fills its tvOperate
 * view, and bindViewHolder styles that view.
 */
package com.melvefen.seller.capital.adapter.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.model.OperateEntity;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * describe：单个操作项holder
 */
public class OperateHolder extends BaseViewHolder<OperateEntity> {
    /**
     * Cannot be private, because the generated binder assigns this field directly.
     */
    @Bind(R.id.tvOperate)
    TextView tvOperate;

    public OperateHolder(View itemView) {
        super(itemView);
    }

    /**
     * Later setters override earlier ones, so the item ends with black text on the
     * operate_border_corner_bg background.
     */
    @Override
    public void bindViewHolder(OperateEntity model, int position) {
        tvOperate.setBackgroundResource(R.drawable.operate_border_corner_red_bg);
        tvOperate.setTextColor(Color.WHITE);
        tvOperate.setTextColor(Color.BLACK);
        tvOperate.setBackgroundResource(R.drawable.operate_border_corner_bg);
    }
}
