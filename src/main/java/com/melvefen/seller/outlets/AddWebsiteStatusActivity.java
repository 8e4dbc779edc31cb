/*
 * Shows a status tip with the id passed in the intent and lets the user leave the add-website flow
 * or start another entry, using tagged events to close or reset the earlier screens. The back
 * button closes both AddWebsiteUploadActivity and AddWebsiteActivity; the continue button closes
 * only the upload screen and tells AddWebsiteActivity to clear its form.
 */
package com.melvefen.seller.outlets;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.main.MainActivity;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

public class AddWebsiteStatusActivity extends BaseActivity {
    @Bind(R.id.tvContent)
    TextView mTvContent;
    @Bind(R.id.tvAddContinue)
    TextView mTvAddContinue;
    private String userID;

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userID = getIntent().getStringExtra("id");
        setContentView(R.layout.activity_add_website_status);
        // Uses the same tip resource as AddWebsiteAgainStatusActivity, filled with the id extra
        // instead of a phone number.
        mTvContent.setText(String.format(getString(R.string.askForPersonAddWebsiteStatusTip),userID));
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.submitDetails)
                .setLeftListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Received by AddWebsiteUploadActivity.finishEvent and, on the next line,
                        // AddWebsiteActivity.finishEvent.
                        Apollo.get().send("finish_add_website_upload");
                        Apollo.get().send("finish_add_website");
                        finish();
                    }
                })
                .setRightText(R.string.backToMain)
                .setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(AddWebsiteStatusActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        finish();
                    }
                });
    }

    @OnClick(R.id.tvAddContinue)
    public void onClick() {
        Apollo.get().send("finish_add_website_upload");
        // Sent with sendSticky to match the STICKY receiver AddWebsiteActivity.continueAddEvent,
        // which clears the form for a new entry.
        Apollo.get().sendSticky("add_website_continue");
        finish();
    }
}
