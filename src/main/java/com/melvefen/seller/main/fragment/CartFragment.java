/*
 * Supplies the cart tab's content by handing BaseFragment the activity_wait_update layout in
 * onCreate, and does nothing else.
 */
package com.melvefen.seller.main.fragment;

import android.os.Bundle;

import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;

/**
 * 购物车
 */
public class CartFragment extends BaseFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_wait_update);

    }

}
