/*
 * Shows a status tip built from the phone number passed in the intent and offers two title-bar
 * exits: back, which sends a finish_add_website_again event before closing, and a return to
 * MainActivity.
 */
package com.melvefen.seller.outlets;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.main.MainActivity;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

public class AddWebsiteAgainStatusActivity extends BaseActivity {
    @Bind(R.id.tvContent)
    TextView mTvContent;
    private String userPhone;

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userPhone = getIntent().getStringExtra("phone");
        setContentView(R.layout.activity_add_website_again_status);
        // The phone extra is substituted into the askForPersonAddWebsiteStatusTip resource string;
        // if the intent lacks it, getStringExtra yields null.
        mTvContent.setText(String.format(getString(R.string.askForPersonAddWebsiteStatusTip),userPhone));
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.submitDetails)
                .setLeftListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Apollo.get().send("finish_add_website_again");
                        finish();
                    }
                })
                .setRightText(R.string.backToMain)
                .setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity forward and
                        // closes the activities above it in the task; this screen then finishes
                        // itself.
                        startActivity(new Intent(AddWebsiteAgainStatusActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        finish();
                    }
                });
    }
}
