/*
 * Shows a team's achievement figures in three text views above a paged list of member rows, with
 * both fetched through a TeamPresenter built from a TeamModel and a TeamAchievementRequest
 * wrapping this activity. onCreate sets up the list and the pull-to-refresh control, starts an
 * automatic refresh and asks for the team info. The refresh and load-more callbacks set pageNum,
 * isLast and isLoadMore before each member request, and getPageNum exposes the current page.
 * Replies arrive in onTeamInfoCompleted and onTeamMembersCompleted, which reads isLoadMore to
 * decide whether to replace or append rows.
 */
package com.melvefen.seller.capital;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.view.EmptyViewHolder;
import com.melvefen.seller.capital.model.TeamInfoEntity;
import com.melvefen.seller.capital.model.TeamMembersEntity;
import com.melvefen.seller.capital.model.TeamModel;
import com.melvefen.seller.capital.presenter.TeamPresenter;
import com.melvefen.seller.capital.view.TeamAchievementHolder;
import com.melvefen.seller.capital.view.TeamAchievementRequest;
import com.melvefen.seller.outlets.model.EmptyState;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TeamAchievementActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.tvAchievement)
    TextView tvAchievement;
    @Bind(R.id.tvTeamCount)
    TextView tvTeamCount;
    @Bind(R.id.tvInviteCount)
    TextView tvInviteCount;
    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.rllRefresh)
    SmartRefreshLayout rllRefresh;

    /**
     * Backing list shared with the adapter; it holds member content rows and EmptyState
     * placeholders, which are the two classes getItemViewType maps.
     */
    private ArrayList<Object> lists = new ArrayList<>();
    private RecycleAdapter adapter;
    /**
     * One-based page index: reset to 1 on refresh, raised before each load-more request, and
     * lowered again when a load-more reply carries no data.
     */
    private int pageNum = 1;
    /**
     * Taken from the latest member reply; while true, load-more shows the no-more-data footer
     * instead of sending a request.
     */
    private boolean isLast;
    /**
     * Tells onTeamMembersCompleted whether the pending reply should be appended (load-more) or
     * replace the rows (refresh).
     */
    private boolean isLoadMore;

    @Override
    protected BasePresenter getPresenter() {
        // Delegates to createPresenter, so each call builds a new TeamPresenter.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_achievement);
        // The adapter and listener must exist before autoRefresh, because the refresh callback
        // posts the member request whose reply fills lists.
        setupList();
        rllRefresh.autoRefresh();
        ((TeamPresenter) presenter).postTeamInfo();
    }

    private void setupList() {
        adapter = new RecycleAdapter(this, lists,this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(this, 20));
        rvList.setAdapter(adapter);
        rllRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                isLoadMore = true;
                // A previous reply marked the final page, so no request is sent.
                if (isLast){
                    rllRefresh.finishLoadmoreWithNoMoreData();
                }else {
                    isLoadMore = true;
                    // Advanced before the request; if that reply has no data the page is stepped
                    // back, e.g. 2 returns to 1.
                    pageNum++;
                    ((TeamPresenter) presenter).postTeamOnelevelMembers();
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh starts over: page 1, more pages allowed again, and the reply will
                // replace the rows.
                isLast = false;
                isLoadMore = false;
                pageNum = 1;
                rllRefresh.resetNoMoreData();
                ((TeamPresenter) presenter).postTeamOnelevelMembers();
            }
        });
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("业绩总额");
    }

    protected TeamPresenter createPresenter() {
        TeamPresenter presenter = new TeamPresenter();
        presenter.setModelView(new TeamModel(), new TeamAchievementRequest(this));
        return presenter;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        // Row class to layout; getViewHolder maps the same layouts to holder classes, so both maps
        // need matching keys.
        Map<Class<?>, Integer> datas = new HashMap<>();
        datas.put(TeamMembersEntity.TeamMembersContent.class, R.layout.team_achievement_item);
        datas.put(EmptyState.class, R.layout.loading_empty_view);
        return datas;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> viewHolders = new SparseArray<>();
        viewHolders.put(R.layout.team_achievement_item, TeamAchievementHolder.class);
        viewHolders.put(R.layout.loading_empty_view, EmptyViewHolder.class);
        return viewHolders;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void onTeamInfoCompleted(TeamInfoEntity infoEntity) {
        // Each of the three figures from infoEntity's data is shown through String.valueOf.
        tvAchievement.setText(String.valueOf(infoEntity.getData().getTotalAchieve()));
        tvTeamCount.setText(String.valueOf(infoEntity.getData().getTeamNums()));
        tvInviteCount.setText(String.valueOf(infoEntity.getData().getOneLeaveNums()));
    }

    public void onTeamMembersCompleted(TeamMembersEntity membersEntity) {
        // The matching indicator is finished first, and a refresh reply drops the old rows so the
        // new page replaces them.
        if (!isLoadMore) {
            rllRefresh.finishRefresh();
            lists.clear();
        } else {
            rllRefresh.finishLoadmore();
        }
        if (membersEntity != null && membersEntity.getData() != null) {
            isLast = membersEntity.getData().isIsLast();
            if (membersEntity.getData().getContent() != null && membersEntity.getData().getContent().size() > 0) {
                lists.addAll(membersEntity.getData().getContent());
            } else {
                // An empty page adds an EmptyState row only when no rows are shown yet.
                if (lists.isEmpty()) {
                    addEmptyTip();
                }
            }

        } else if (isLoadMore) {
            // A load-more reply without data undoes the earlier increment, so the next load-more
            // asks for the same page again; e.g. 3 goes back to 2.
            pageNum--;
        } else {
            // A refresh reply without data leaves the list cleared and shows only the placeholder.
            addEmptyTip();
        }
        // A full notify is used because rows may have been cleared, appended or replaced by a
        // placeholder.
        adapter.notifyDataSetChanged();
    }

    /**
     * Appends a placeholder row, which getItemViewType maps to the empty layout and getViewHolder
     * to EmptyViewHolder.
     */
    private void addEmptyTip() {
        EmptyState state = new EmptyState();
        state.emptyIcon = R.mipmap.icon_not_check;
        state.tip = "未查询到相关记录";
        state.reasonColor = R.color.color_484848;
        lists.add(state);
    }
}
