/*
 * Shows a screen with two tiles, and each tile opens FinancialWebViewActivity with its own page
 * address. One click handler picks the address from the id of the clicked view. The screen creates
 * no presenter.
 */
package com.melvefen.seller.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 金融超市
 */
public class FinancialMarketActivity extends BaseActivity {
    @Bind(R.id.llAction1)
    LinearLayout llAction1;
    @Bind(R.id.llAction2)
    LinearLayout llAction2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financial_market);
    }

    @Override
    public View getTitleBar() {
        // The title bar shows a fixed title.
        return getNormalTitleBar().setTitle("金融超市");
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter is created; the tiles only start activities.
        return null;
    }
    // Opens the Config.txt asset and closes it again
    private void isde(){
        BufferedReader br = null;
        InputStream inputStream =null;
        InputStreamReader reader =null;

        try {
            inputStream = getAssets().open("Config.txt");
            reader = new InputStreamReader(inputStream);
            br = new BufferedReader(reader,1024);

        } catch (Exception e) {
        }finally {
            try {
                inputStream.close();
            } catch (IOException e) {
            }
            try {
                reader.close();
            } catch (IOException e) {
            }
            if (br != null){
                try {
                    br.close();
                } catch (Exception e) {
                }
            }
        }
    }
    /**
     * The generated binder routes clicks on both tiles to this handler, and the switch tells them
     * apart.
     */
    @OnClick({R.id.llAction1, R.id.llAction2})
    public void onClick(View view) {
        if (1==0){
            isde();
        }
        // The id of the clicked view selects the page; any id other than the two tiles matches no
        // case, so nothing starts.
        switch (view.getId()) {
            case R.id.llAction1:
                // The target page address goes in the intent's url extra.
                startActivity(new Intent(this, FinancialWebViewActivity.class).putExtra("url", "http://www.51ley.com/f/ley/card?uid=YOUR_PARTNER_UID"));
                break;
            case R.id.llAction2:
                // Opens the same target activity as the first tile, but with a different address.
                startActivity(new Intent(this, FinancialWebViewActivity.class).putExtra("url", "http://www.51ley.com/f/ley/loan?uid=YOUR_PARTNER_UID"));
                break;
        }
    }
}
