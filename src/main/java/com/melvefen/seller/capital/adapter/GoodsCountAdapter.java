package com.melvefen.seller.capital.adapter;

import android.content.Context;
import android.view.View;

import com.melvefen.seller.capital.model.PickGoodsEntity;

import java.util.List;

/**
 * The pick-goods rows for screens that only want the row position and the new count.
 */
public class GoodsCountAdapter extends PickGoodsAdapter {

    public GoodsCountAdapter(Context context, List<PickGoodsEntity.PickGoodContent> datas, final CountChangeListener listener) {
        super(context, datas, new OnCountChangeListener() {
            @Override
            public void onCountChange(int position, int count, View view) {
                listener.onCountChange(position, count);
            }
        });
    }

    public interface CountChangeListener {
        void onCountChange(int position, int count);
    }
}
