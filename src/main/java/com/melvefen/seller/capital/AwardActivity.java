/*
 * Shows a set of prizes as three tabs over a ViewPager, with each page comparing a prize's
 * requirements against the team's current figures. onCreate starts the award request through the
 * presenter. refresh takes the response, stores prizes and data, and sorts the prizes by type. It
 * then builds the titles and three fragments, sets up the tabs and writes the achieved figures.
 * Selecting a tab switches the page, moves the checked state between custom tab views and fills
 * that prize's requirement figures. Each requirement the team meets is highlighted. prizes and
 * data are shared by all of this and must be set by refresh before any tab code runs.
 */
package com.melvefen.seller.capital;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.widget.TabAdapter;
import com.melvefen.seller.capital.fragment.PrizeFragment1;
import com.melvefen.seller.capital.model.TeamAchieveEntity;
import com.melvefen.seller.capital.presenter.AwardPresenter;
import com.melvefen.seller.capital.view.AwardPrizesRequest;
import com.melvefen.seller.capital.view.PrizeTabView;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.NumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 荣誉奖项
 */
public class AwardActivity extends BaseActivity {

    /**
     * Both views are assigned by AwardActivity$$ViewBinder and read only from initTabs and its tab
     * listener.
     */
    @Bind(R.id.viewPager)
    ViewPager viewPager;
    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    private TabAdapter tabAdapter;
    /**
     * Sorted by type in refresh; position i backs the tab and fragment at index i, and
     * updatePrizeViews reads prizes.get(index) for the selected tab.
     */
    private List<TeamAchieveEntity.TopPrize> prizes;
    /**
     * The team's current figures, compared against each prize's thresholds; set in refresh
     * together with prizes.
     */
    private TeamAchieveEntity.TeamAchieveData data;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * One HTML-marked title per prize, built in initFragments and passed to TabAdapter and to the
     * custom tab views.
     */
    private List<String> mTitles = new ArrayList<String>();
    /**
     * Parallel to mIconSelectIds: entry i is the gray icon for tab i while unselected and the pink
     * one while selected; only three positions exist.
     */
    private int[] mIconUnselectIds = {
            R.mipmap.icon_tourism_gray,
            R.mipmap.icon_luxurycar_gray,
            R.mipmap.icon_shareholder_gray};
    private int[] mIconSelectIds = {
            R.mipmap.icon_tourism_pink,
            R.mipmap.icon_luxurycar_pink,
            R.mipmap.icon_shareholder_pink};
    /**
     * The three pages in tab order; updatePrizeViews picks one by index 0, 1 or 2.
     */
    private PrizeFragment1 prizeFragment1;
    private PrizeFragment1 prizeFragment2;
    private PrizeFragment1 prizeFragment3;

    /**
     * onCreate casts the inherited presenter field to AwardPresenter, so the presenter supplied
     * here has to be of that type.
     */
    @Override
    protected BasePresenter getPresenter() {
        return buildPresenter();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the request starts here; tabs and fragments are built later, once refresh receives
        // the data.
        setContentView(R.layout.activity_award);
        ((AwardPresenter) presenter).getAward();
    }

    /**
     * Needs mFragments and mTitles filled first, which initFragments does before calling this.
     */
    private void initTabs() {
        tabAdapter = new TabAdapter(getSupportFragmentManager(), mFragments, mTitles);
        viewPager.setAdapter(tabAdapter);
        // With three pages, a limit of two keeps all three fragments attached while swiping
        // between them.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(viewPager);
        // Gives each tab a PrizeTabView with the icon pair and title at the same index; tab 0 is
        // checked by hand because the selection listener below is registered only after the tabs
        // exist.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            PrizeTabView tabView = new PrizeTabView(this, mIconSelectIds[i], mIconUnselectIds[i], mTitles.get(i));
            if (i == 0) tabView.check(true);
            tabLayout.getTabAt(i).setCustomView(tabView);
        }
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager in step with a tapped tab, marks its custom view checked and
                // fills that prize's requirement figures.
                viewPager.setCurrentItem(tab.getPosition());
                PrizeTabView customView = (PrizeTabView) tab.getCustomView();
                customView.check(true);
                updatePrizeViews(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unchecks the tab that lost selection, so one tab at a time stays checked.
                PrizeTabView customView = (PrizeTabView) tab.getCustomView();
                customView.check(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Fills the first prize's figures directly, since the listener was not yet attached when
        // tab 0 became selected.
        updatePrizeViews(0);
    }

    /**
     * Writes the requirement figures of prizes.get(index) into the matching fragment, then colors
     * each achieved figure with color_A20200 when requirement <= team value. A total requirement
     * of 50,000 against a team total of 50,000 passes and is colored. Indexes other than 0 to 2
     * change nothing.
     */
    private void updatePrizeViews(int index) {
        switch (index) {
            case 0:
                prizeFragment1.setTvTotalAskAchievement(NumberUtil.addComma(prizes.get(index).getTotalAchieveTs(), false));
                // The maximum requirement is passed without addComma, unlike the other three
                // figures.
                prizeFragment1.setTvMaxAskAchievement(prizes.get(index).getCurMaxTeamAchieveTs());
                prizeFragment1.setTvMinAskAchievement(NumberUtil.addComma(prizes.get(index).getCurMinTeamAchieveTs(), false));
                prizeFragment1.setTvInvite(NumberUtil.addComma(prizes.get(index).getOneLevelNumsTs(), false));
                // These int calls pass a color resource rather than text; no branch changes the
                // color when the requirement is not met.
                if (prizes.get(index).getTotalAchieveTs() <= data.getTotalAchieve())
                    prizeFragment1.setTvTotalDoneAchievement(R.color.color_A20200);
                if (prizes.get(index).getCurMinTeamAchieveTs() <= data.getCurMinTeamAchieve())
                    prizeFragment1.setTvMinDoneAchievement(R.color.color_A20200);
                if (prizes.get(index).getOneLevelNumsTs() <= data.getOneLeaveNums())
                    prizeFragment1.setTvRealInvite(R.color.color_A20200);
                break;
            case 1:
                prizeFragment2.setTvTotalAskAchievement(NumberUtil.addComma(prizes.get(index).getTotalAchieveTs(), false));
                prizeFragment2.setTvMaxAskAchievement(prizes.get(index).getCurMaxTeamAchieveTs());
                prizeFragment2.setTvMinAskAchievement(NumberUtil.addComma(prizes.get(index).getCurMinTeamAchieveTs(), false));
                prizeFragment2.setTvInvite(NumberUtil.addComma(prizes.get(index).getOneLevelNumsTs(), false));
                if (prizes.get(index).getTotalAchieveTs() <= data.getTotalAchieve())
                    prizeFragment2.setTvTotalDoneAchievement(R.color.color_A20200);
                if (prizes.get(index).getCurMinTeamAchieveTs() <= data.getCurMinTeamAchieve())
                    prizeFragment2.setTvMinDoneAchievement(R.color.color_A20200);
                if (prizes.get(index).getOneLevelNumsTs() <= data.getOneLeaveNums())
                    prizeFragment2.setTvRealInvite(R.color.color_A20200);
                break;
            case 2:
                prizeFragment3.setTvTotalAskAchievement(NumberUtil.addComma(prizes.get(index).getTotalAchieveTs(), false));
                prizeFragment3.setTvMaxAskAchievement(prizes.get(index).getCurMaxTeamAchieveTs());
                prizeFragment3.setTvMinAskAchievement(NumberUtil.addComma(prizes.get(index).getCurMinTeamAchieveTs(), false));
                prizeFragment3.setTvInvite(NumberUtil.addComma(prizes.get(index).getOneLevelNumsTs(), false));
                if (prizes.get(index).getTotalAchieveTs() <= data.getTotalAchieve())
                    prizeFragment3.setTvTotalDoneAchievement(R.color.color_A20200);
                if (prizes.get(index).getCurMinTeamAchieveTs() <= data.getCurMinTeamAchieve())
                    prizeFragment3.setTvMinDoneAchievement(R.color.color_A20200);
                if (prizes.get(index).getOneLevelNumsTs() <= data.getOneLeaveNums())
                    prizeFragment3.setTvRealInvite(R.color.color_A20200);
                break;
            default:
                break;
        }
    }

    /**
     * Builds one title per prize: the name, a line break and a small status, 已达成 when isComplete
     * is true and 未达成 otherwise. Exactly three fragments are created whatever the prize count, and
     * tab setup runs last because it reads both lists.
     */
    private void initFragments() {
        for (TeamAchieveEntity.TopPrize prize : prizes) {
            mTitles.add(prize.getName() + "<br><small><font size=12>（" + getStatusText(prize.isComplete()) + "）</font></small>");
        }
        prizeFragment1 = new PrizeFragment1();
        prizeFragment2 = new PrizeFragment1();
        prizeFragment3 = new PrizeFragment1();
        mFragments.add(prizeFragment1);
        mFragments.add(prizeFragment2);
        mFragments.add(prizeFragment3);
        initTabs();
    }

    private String getStatusText(boolean isComplete) {
        return isComplete ? "已达成" : "未达成";
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("荣誉奖项");
    }

    /**
     * Pairs the presenter with a PostRequestImpl model and an AwardPrizesRequest view holding this
     * activity.
     */
    protected AwardPresenter buildPresenter() {
        AwardPresenter presenter = new AwardPresenter();
        presenter.setModelView(new PostRequestImpl<>(), new AwardPrizesRequest(this));
        return presenter;
    }

    /**
     * Entry point for the award response; it must run before any tab code, which reads prizes and
     * data.
     */
    public void refresh(TeamAchieveEntity entity) {
        prizes = entity.getData().getPrizes();
        data = entity.getData();
        // Orders prizes by ascending type, so types 3, 1, 2 become 1, 2, 3 and the first tab shows
        // the lowest type. Equal types keep their relative order because Collections.sort is
        // stable.
        Collections.sort(prizes, new Comparator<TeamAchieveEntity.TopPrize>() {
            @Override
            public int compare(TeamAchieveEntity.TopPrize o1, TeamAchieveEntity.TopPrize o2) {
                return o1.getType() < o2.getType() ? -1 : (o1.getType() > o2.getType() ? 1 : 0);
            }
        });
        initFragments();
        // All three fragments get the same team values as achieved figures; only the requirement
        // side differs per prize.
        prizeFragment1.setTvTotalDoneAchievement(NumberUtil.addComma(data.getTotalAchieve(), false));
        prizeFragment1.setTvMaxDoneAchievement(NumberUtil.addComma(data.getCurMaxTeamAchieve(), false));
        prizeFragment1.setTvMinDoneAchievement(NumberUtil.addComma(data.getCurMinTeamAchieve(), false));
        prizeFragment1.setTvRealInvite(NumberUtil.addComma(data.getOneLeaveNums(), false));
        // updatePrizeViews(0) ran inside initFragments before these achieved texts were set, so
        // the first prize's invite requirement and the three highlight checks are applied again
        // after them.
        prizeFragment1.setTvInvite(NumberUtil.addComma(prizes.get(0).getOneLevelNumsTs(), false));
        if (prizes.get(0).getTotalAchieveTs() <= data.getTotalAchieve())
            prizeFragment1.setTvTotalDoneAchievement(R.color.color_A20200);
        if (prizes.get(0).getCurMinTeamAchieveTs() <= data.getCurMinTeamAchieve())
            prizeFragment1.setTvMinDoneAchievement(R.color.color_A20200);
        if (prizes.get(0).getOneLevelNumsTs() <= data.getOneLeaveNums())
            prizeFragment1.setTvRealInvite(R.color.color_A20200);

        // The second and third fragments get only the achieved figures here; their requirements
        // are filled by updatePrizeViews when their tab is selected.
        prizeFragment2.setTvTotalDoneAchievement(NumberUtil.addComma(data.getTotalAchieve(), false));
        prizeFragment2.setTvMaxDoneAchievement(NumberUtil.addComma(data.getCurMaxTeamAchieve(), false));
        prizeFragment2.setTvMinDoneAchievement(NumberUtil.addComma(data.getCurMinTeamAchieve(), false));
        prizeFragment2.setTvRealInvite(NumberUtil.addComma(data.getOneLeaveNums(), false));

        prizeFragment3.setTvTotalDoneAchievement(NumberUtil.addComma(data.getTotalAchieve(), false));
        prizeFragment3.setTvMaxDoneAchievement(NumberUtil.addComma(data.getCurMaxTeamAchieve(), false));
        prizeFragment3.setTvMinDoneAchievement(NumberUtil.addComma(data.getCurMinTeamAchieve(), false));
        prizeFragment3.setTvRealInvite(NumberUtil.addComma(data.getOneLeaveNums(), false));
    }
}
