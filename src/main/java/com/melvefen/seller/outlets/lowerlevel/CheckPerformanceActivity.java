/*
 * Shows a performance total and an award, each with its explanation, for the user id passed in the
 * intent. onCreate sets the layout, reads the "id" and "type" extras, and asks the presenter to
 * check performance. The presenter is built with a CheckPerformanceView that wraps this activity
 * and can read the id and type through the public getters. checkPerformanceCompleted writes a
 * result into the four bound text views.
 */
package com.melvefen.seller.outlets.lowerlevel;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.outlets.lowerlevel.model.PerformanceEntity;
import com.melvefen.seller.outlets.lowerlevel.presenter.CheckPerformancePresenter;
import com.melvefen.seller.outlets.lowerlevel.view.CheckPerformanceView;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

public class CheckPerformanceActivity extends BaseActivity {

    @Bind(R.id.tvTotalPer)
    TextView mTvTotalPer;
    @Bind(R.id.tvMyAward)
    TextView mTvMyAward;
    @Bind(R.id.tvTotalPerTip)
    TextView mTvTotalPerTip;
    @Bind(R.id.tvMyAwardTip)
    TextView mTvMyAwardTip;

    private String userId;
    private int type;


    /**
     * Each call builds a new presenter. onCreate casts the inherited presenter field to
     * CheckPerformancePresenter, so that field must hold what this method returns.
     */
    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_check_performance);
        // Extras are read before the request, so getLowerUserId and getType already return them when it
        // is sent.
        readIntentExtras();

        ((CheckPerformancePresenter) presenter).checkPerforamce();
    }

    private void readIntentExtras() {
        // userId is null when the intent has no "id" extra, and type falls back to 1.
        this.userId = getIntent().getStringExtra("id");
        this.type = getIntent().getIntExtra("type", 1);
    }

    public String getLowerUserId() {
        return userId;
    }

    public int getType() {
        return type;
    }


    @Override
    public View getTitleBar() {
        return this.getNormalTitleBar().setTitle(R.string.checkPerformance);
    }


    protected CheckPerformancePresenter createPresenter() {
        CheckPerformancePresenter presenter = new CheckPerformancePresenter();
        presenter.setModelView(new PostRequestImpl<>(), new CheckPerformanceView(this));
        return presenter;
    }

    /**
     * Adds "¥ " in front of the amounts and numbers the explanations 1 and 2. Values are joined as
     * they are, so a null field shows as the text "null".
     */
    public void checkPerformanceCompleted(PerformanceEntity performanceEntity) {
        mTvTotalPer.setText("¥ " + performanceEntity.data.resultSum);
        mTvMyAward.setText("¥ " + performanceEntity.data.award);
        mTvTotalPerTip.setText("1. " + performanceEntity.data.resultExplain);
        mTvMyAwardTip.setText("2. " + performanceEntity.data.awardExplain);
    }
}
