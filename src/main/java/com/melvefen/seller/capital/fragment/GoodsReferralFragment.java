/*
 * Deprecated fragment that sets goods_referral_fragment as its content layout when created and
 * renders an HTML string in its bound WebView.
 */
package com.melvefen.seller.capital.fragment;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;

/**
 * 推荐理由
 */
@Deprecated
public class GoodsReferralFragment extends BaseFragment {
    @Bind(R.id.webView)
    WebView webView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.goods_referral_fragment);
    }

    public void setText(String text) {
        // Loads the string as UTF-8 HTML with no base URL; webView must already be bound, or this
        // call fails.
        webView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
    }
}
