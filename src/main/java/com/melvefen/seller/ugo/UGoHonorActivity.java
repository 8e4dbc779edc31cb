/*
 * Shows a row of prize tabs, each carrying targets, next to the user's achieved figures, and
 * colours each achieved figure by whether it reaches the selected prize's target. onCreate sets
 * the layout and asks HonorPresenter for the honor data. createPresenter builds that presenter
 * with this activity as its view. The UGoInitView callbacks split the work: initDone stores and
 * shows the achieved figures, and initData builds one tab per prize. Selecting a tab passes the
 * prize kept in its tag to showAchievements, which compares it against the stored figures. A
 * one-time guide dialog follows the tabs.
 */
package com.melvefen.seller.ugo;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.capital.model.TeamAchieveEntity;
import com.melvefen.seller.capital.view.PrizeTabView;
import com.melvefen.seller.common.model.ParamApiModel;
import com.melvefen.seller.ugo.presenter.HonorPresenter;
import com.melvefen.seller.ugo.view.UGoInitView;
import com.melvefen.seller.util.PreferenceUtil;
import com.melvefen.seller.widget.dialog.ActionGuideDialog;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class UGoHonorActivity extends BaseActivity implements UGoInitView {

    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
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

    /**
     * Tab titles in prize order; index i matches prize i and the icon ids at index i.
     */
    private List<String> mTitles = new ArrayList<>();
    /**
     * Unselected and selected icon ids for tab positions 0 to 4. initData indexes both arrays by
     * prize position, so it handles at most five prizes.
     */
    private int[] mIconUnselectIds = {
            R.mipmap.honor_tour_normal,
            R.mipmap.honor_stockright_normal,
            R.mipmap.honor_car_normal,
            R.mipmap.honor_luxurycar_normal,
            R.mipmap.honor_shareholder_normal};
    private int[] mIconSelectIds = {
            R.mipmap.honor_tour_selected,
            R.mipmap.honor_stockright_selected,
            R.mipmap.honor_car_selected,
            R.mipmap.honor_luxurycar_selected,
            R.mipmap.honor_shareholder_selected
    };

    /**
     * Achieved figures set by initDone. showAchievements reads this for every colour decision, so
     * initDone must have run before any tab's targets are shown.
     */
    private TeamAchieveEntity.TeamAchieveData data;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the request, so the views that the callbacks write to are in
        // place.
        setContentView(R.layout.activity_ugo_honor);
        ((HonorPresenter) presenter).getHonor();
    }

    /**
     * Fills the target column from one prize and colours three achieved figures: color_A20200 when
     * the achieved value reaches the target and color_484848 otherwise. For example, a total
     * target of 50000 against an achieved total of 62000 takes the first colour, and against 40000
     * it takes the second.
     */
    private void showAchievements(TeamAchieveEntity.TopPrize value) {
        tvTotalAskAchievement.setText(NumberUtil.addComma(value.getTotalAchieveTs(), false));
        tvMaxAskAchievement.setText(value.getCurMaxTeamAchieveTs());
        tvMinAskAchievement.setText(NumberUtil.addComma(value.getCurMinTeamAchieveTs(), false));
        tvInvite.setText(NumberUtil.addComma(value.getOneLevelNumsTs(), false));

        // Equality counts as reached, since the test is target <= achieved.
        if (value.getTotalAchieveTs() <= data.getTotalAchieve()) {
            tvTotalDoneAchievement.setTextColor(ContextCompat.getColor(getContext(), R.color.color_A20200));
        } else {
            tvTotalDoneAchievement.setTextColor(ContextCompat.getColor(getContext(), R.color.color_484848));
        }
        if (value.getCurMinTeamAchieveTs() <= data.getCurMinTeamAchieve()) {
            tvMinDoneAchievement.setTextColor(ContextCompat.getColor(getContext(), R.color.color_A20200));
        } else {

            tvMinDoneAchievement.setTextColor(ContextCompat.getColor(getContext(), R.color.color_484848));
        }
        if (value.getOneLevelNumsTs() <= data.getOneLeaveNums()) {
            tvRealInvite.setTextColor(ContextCompat.getColor(getContext(), R.color.color_A20200));
        } else {

            tvRealInvite.setTextColor(ContextCompat.getColor(getContext(), R.color.color_484848));
        }

    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("荣誉奖项");
    }

    protected HonorPresenter createPresenter() {
        HonorPresenter presenter = new HonorPresenter();
        ParamApiModel model = new ParamApiModel();
        // Passing this activity as the view is what routes the presenter's results to initDone and
        // initData.
        presenter.setModelView(model, this);
        return presenter;
    }

    /**
     * Stores the figures for later colour checks and shows them formatted by NumberUtil.addComma.
     * The colours are left to showAchievements.
     */
    @Override
    public void initDone(TeamAchieveEntity.TeamAchieveData data) {
        this.data = data;
        tvTotalDoneAchievement.setText(NumberUtil.addComma(data.getTotalAchieve(), false));
        tvMaxDoneAchievement.setText(NumberUtil.addComma(data.getCurMaxTeamAchieve(), false));
        tvMinDoneAchievement.setText(NumberUtil.addComma(data.getCurMinTeamAchieve(), false));
        tvRealInvite.setText(NumberUtil.addComma(data.getOneLeaveNums(), false));
    }

    /**
     * Builds tabs in list order. The list must be non-empty, because the first prize is shown
     * directly after the loop.
     */
    @Override
    public void initData(List<TeamAchieveEntity.TopPrize> prizes) {
        for (int i = 0; i < prizes.size(); i++) {
            TeamAchieveEntity.TopPrize prize = prizes.get(i);
            // The title is HTML: the prize name followed by a smaller status label in full-width
            // parentheses, which is handed to PrizeTabView as its text.
            mTitles.add(prize.getName() + "<br><small><font size=12>（" + getStatusText(prize.isComplete()) + "）</font></small>");
            PrizeTabView prizeTabView = new PrizeTabView(this, mIconSelectIds[i], mIconUnselectIds[i], mTitles.get(i));
            // Tab 0 is checked by hand because the listener is attached only after all tabs are
            // added. TabLayout selects the first tab when it is added, so the listener never runs
            // for that initial selection.
            if (i == 0) {
                prizeTabView.check(true);
            }
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(prizeTabView);
            tab.setTag(prize);
            tabLayout.addTab(tab);
        }

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((PrizeTabView) tab.getCustomView()).check(true);
                // This local shadows the data field inside the listener and holds the selected
                // prize.
                TeamAchieveEntity.TopPrize data = (TeamAchieveEntity.TopPrize) tab.getTag();
                showAchievements(data);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((PrizeTabView) tab.getCustomView()).check(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Shows the first prize's targets for the same reason that tab 0 was checked by hand.
        showAchievements(prizes.get(0));

        showActionGuide();
    }

    private String getStatusText(boolean complete) {
        return complete ? "已达成" : "未达成";
    }

    private void showActionGuide() {
        // The guide keeps appearing until its button is tapped. The preference defaults to true
        // and is set to false only in the button's click handler, under a key separate from the
        // invite screen's guide.
        if (PreferenceUtil.getBoolean(getContext(), "ugo_honor_action_guide_isfirst", true)) {
            final ActionGuideDialog dialog = new ActionGuideDialog(this);
            View layout = LayoutInflater.from(getContext()).inflate(R.layout.ugo_honor_action_guide, null);
            dialog.changeView(layout);
            layout.findViewById(R.id.ivGuideBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    PreferenceUtil.putBoolean(getContext(), "ugo_honor_action_guide_isfirst", false);
                }
            });
            dialog.show();
        }
    }
}
