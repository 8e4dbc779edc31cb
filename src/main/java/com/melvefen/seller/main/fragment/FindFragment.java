package com.melvefen.seller.main.fragment;

import android.support.v4.app.Fragment;

/**
 * 发现
 */
public class FindFragment extends Fragment {


    /**
     * The framework recreates fragments through this public no-argument constructor.
     */
    public FindFragment() {
        // Required empty public constructor
    }


}
