/*
 * Fragment that only sets fragment_submit_chain_shop as its content layout when created, with no
 * other behaviour.
 */
package com.melvefen.seller.shop.fragment;

import android.os.Bundle;

import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;

public class SubmitChainShopFragment extends BaseFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.fragment_submit_chain_shop);

    }
}
