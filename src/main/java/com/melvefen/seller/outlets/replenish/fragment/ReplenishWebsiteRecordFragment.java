/*
 * Shows a fixed layout and nothing else: it keeps no state, binds no views and loads no data.
 */
package com.melvefen.seller.outlets.replenish.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.seller.R;

public class ReplenishWebsiteRecordFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_wait_update, null);
    }
}
