package com.melvefen.seller.outlets;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

/**
 * 商户加盟: the entry to the direct channel for a user who has not applied yet (home menu, and the
 * apply-status check with status 0). "申请加盟" opens the application form; the screen closes with
 * the form once the application is done ("finish_ask_for_join_direct").
 */
public class JoinDirectActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_direct);
        findViewById(R.id.tvJoin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(JoinDirectActivity.this, AskForJoinDirectActivity.class));
            }
        });
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("商户加盟");
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    /**
     * Sticky, so an application finished while this screen was in the background closes it too.
     */
    @Receive(tag = "finish_ask_for_join_direct")
    public void finshEvent() {
        finish();
    }
}
