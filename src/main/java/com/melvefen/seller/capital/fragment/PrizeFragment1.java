/*
 * Shows reward figures in eight text views that the host fills through setters. onCreate only sets
 * the prize_fragment layout. Each String setter changes a view's text. Each int overload changes
 * the text color, turning a color resource id into a color through ContextCompat with getContext.
 * onDestroyView unbinds the views, so the setters work only while the view exists.
 */
package com.melvefen.seller.capital.fragment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;

/**
 * 奖励
 */
public class PrizeFragment1 extends BaseFragment {

    @Bind(R.id.tvTotalAskAchievement)
    TextView tvTotalAskAchievement;
    @Bind(R.id.tvTotalDoneAchievement)
    TextView tvTotalDoneAchievement;
    @Bind(R.id.tvMaxAskAchievement)
    TextView tvMaxAskAchievement;
    @Bind(R.id.tvMaxDoneAchievement)
    TextView tvMaxDoneAchievement;
    @Bind(R.id.tvMinAskAchievement)
    TextView tvMinAskAchievement;
    @Bind(R.id.tvMinDoneAchievement)
    TextView tvMinDoneAchievement;
    @Bind(R.id.tvInvite)
    TextView tvInvite;
    @Bind(R.id.tvRealInvite)
    TextView tvRealInvite;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.prize_fragment);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound TextView field; any setter called after this would hit a null field.
        ButterKnife.unbind(this);
    }

    /**
     * Each String setter writes straight to the bound view, so it must be called after binding and
     * before onDestroyView.
     */
    public void setTvTotalAskAchievement(String string) {
        this.tvTotalAskAchievement.setText(string);
    }

    public void setTvTotalDoneAchievement(String string) {
        this.tvTotalDoneAchievement.setText(string);
    }

    /**
     * resId must be a color resource id, not text. The text stays unchanged, and getContext must
     * be non-null, so the fragment has to be attached.
     */
    public void setTvTotalDoneAchievement(int resId) {
        this.tvTotalDoneAchievement.setTextColor(ContextCompat.getColor(getContext(), resId));
    }

    public void setTvMaxAskAchievement(String string) {
        this.tvMaxAskAchievement.setText(string);
    }

    public void setTvMaxDoneAchievement(String string) {
        this.tvMaxDoneAchievement.setText(string);
    }

    public void setTvMaxDoneAchievement(int resId) {
        this.tvMaxDoneAchievement.setTextColor(ContextCompat.getColor(getContext(), resId));
    }

    public void setTvMinAskAchievement(String string) {
        this.tvMinAskAchievement.setText(string);
    }

    public void setTvMinDoneAchievement(String string) {
        this.tvMinDoneAchievement.setText(string);
    }

    public void setTvMinDoneAchievement(int resId) {
        this.tvMinDoneAchievement.setTextColor(ContextCompat.getColor(getContext(), resId));

    }

    public void setTvInvite(String string) {
        this.tvInvite.setText(string);
    }

    public void setTvRealInvite(String string) {
        this.tvRealInvite.setText(string);
    }

    /**
     * Only four views have a color overload: total done, max done, min done and real invite.
     */
    public void setTvRealInvite(int resId) {
        this.tvRealInvite.setTextColor(ContextCompat.getColor(getContext(), resId));
    }
}
