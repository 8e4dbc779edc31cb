/*
 * Deprecated fragment that sets goods_norms_fragment as its content layout in onCreate, after the
 * base onCreate runs; its tvSpec field is filled from R.id.tvSpec by the generated binder.
 */
package com.melvefen.seller.capital.fragment;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;

/**
 * 商品规格
 */
@Deprecated
public class GoodsNormsFragment extends BaseFragment {
    @Bind(R.id.tvSpec)
    TextView tvSpec;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.goods_norms_fragment);
    }

    public void setText(String text) {
    }
}
