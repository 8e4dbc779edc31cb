/*
 * A combined view built from the dynamic_item layout that shows a single name in tvMsg.
 */
package com.melvefen.seller.home.view;

import android.content.Context;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

/**
 * discription:首页动态生成的View
 */
public class HomeDnyView extends BaseCombinationView{

    @Bind(R.id.tvMsg)
    TextView tvMsg;

    public HomeDnyView(Context context) {
        super(context);
    }

    public HomeDnyView(Context context,String name) {
        super(context);
        // Relies on tvMsg already being bound once super(context) returns; otherwise this call
        // would hit a null field.
        tvMsg.setText(name);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamic_item;
    }
}
