/*
 * Shows an agent's role icon, name and parent organisation, plus three collapsible lists of
 * lower-level city agents, area agents and branches. onCreate sets the layout, builds one adapter
 * per section over lists that start empty, and asks the presenter for data. When
 * getLowLevelInfoCompleted delivers the entity, it is stored and bindAgentInfo shows or hides each
 * section header and the empty-state area. Tapping a header fills or clears that section's list
 * from the stored entity. Tapping a row opens either CheckPerformanceActivity with a type code or
 * LowLevelOtherAgentActivity, so header taps depend on the entity having arrived first.
 */
package com.melvefen.seller.outlets.lowerlevel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.outlets.lowerlevel.adapter.LowerLevelAdapter;
import com.melvefen.seller.outlets.lowerlevel.model.LowLevelEntity;
import com.melvefen.seller.outlets.lowerlevel.presenter.LowLevelPresenter;
import com.melvefen.seller.outlets.lowerlevel.view.LowLevelView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.request.PostRequestImpl;

import java.util.ArrayList;

/**
 * 下级管理
 */
public class LowLevelManagerActivity extends BaseActivity {
    /**
     * Each annotated field is filled from the layout id in its annotation by
     * LowLevelManagerActivity$$ViewBinder.bind and set back to null by its unbind.
     */
    @Bind(R.id.ivAgentIcon)
    ImageView mIvAgentIcon;
    @Bind(R.id.tvAgentName)
    TextView mTvAgentName;
    @Bind(R.id.tvHigherAgentName)
    TextView mTvHigherAgentName;
    @Bind(R.id.tvCheckTotalAchievement)
    TextView mTvCheckTotalAchievement;
    @Bind(R.id.rlMyselfInfoArea)
    RelativeLayout mRlMyselfInfoArea;
    @Bind(R.id.rlCityAgentArea)
    RelativeLayout mRlCityAgentArea;
    @Bind(R.id.rvCityAgent)
    RecyclerView mRvCityAgent;
    @Bind(R.id.rlAreaAgentArea)
    RelativeLayout mRlAreaAgentArea;
    @Bind(R.id.rvAreaAgent)
    RecyclerView mRvAreaAgent;
    @Bind(R.id.rlNetBranchArea)
    RelativeLayout mRlNetBranchArea;
    @Bind(R.id.rvNetBranch)
    RecyclerView mRvNetBranch;
    @Bind(R.id.llAgentBranchArea)
    LinearLayout mLlAgentBranchArea;
    @Bind(R.id.llEmptyArea)
    LinearLayout mLlEmptyArea;
    @Bind(R.id.ivCityExpand)
    ImageView mIvCityExpand;
    @Bind(R.id.ivAreaExpand)
    ImageView mIvAreaExpand;
    @Bind(R.id.ivBranchExpand)
    ImageView mIvBranchExpand;
    @Bind(R.id.svAgentBranchArea)
    ScrollView mSvAgentBranchArea;
    @Bind(R.id.ivBranchShadow)
    ImageView mIvBranchShadow;
    @Bind(R.id.ivCityShadow)
    ImageView mIvCityShadow;
    @Bind(R.id.ivAreaShadow)
    ImageView mIvAreaShadow;

    /**
     * There is one adapter per section. Each is built over the matching list below and refreshed
     * with notifyDataSetChanged whenever that list is refilled or cleared.
     */
    private LowerLevelAdapter mAreaAdapter;
    private LowerLevelAdapter mCityAdapter;
    private LowerLevelAdapter mNetBranchAdapter;
    /**
     * Holds the last result passed to getLowLevelInfoCompleted. The expand handlers copy their
     * section's agents out of mEntity.data, so it must be set before any header is tapped.
     */
    private LowLevelEntity mEntity;

    /**
     * Each section list starts empty and holds the entity's agents only while its paired flag is
     * true. The flag flips on every tap of that section's header.
     */
    private ArrayList<LowLevelEntity.LowLevelData.LowerAgent> mCityAgentList = new ArrayList<>();
    private boolean mCityExpand = false;
    private ArrayList<LowLevelEntity.LowLevelData.LowerAgent> mAreaAgentList = new ArrayList<>();
    private boolean mAreaExpand = false;
    private ArrayList<LowLevelEntity.LowLevelData.LowerAgent> mNetBranchList = new ArrayList<>();
    private boolean mBranchExpand = false;
    /**
     * Starts at 1 and is read through getType.
     */
    private int mType = 1;


    /**
     * Returns a new presenter from buildPresenter on each call.
     */
    @Override
    protected BasePresenter getPresenter() {
        return buildPresenter();
    }

    public int getType() {
        return mType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_lower_level_manager);
        // Adapters are attached before the request starts, so the three RecyclerViews already have
        // empty adapters in place while the data is pending.
        initRecyclerViews();
        loadLowLevelInfo();
    }

    /**
     * Casts the inherited presenter to LowLevelPresenter. The cast succeeds only when that field
     * holds one, such as the object buildPresenter returns.
     */
    private void loadLowLevelInfo() {
        ((LowLevelPresenter) presenter).getLowLevelInfo();
    }

    private void initRecyclerViews() {
        mRvCityAgent.setLayoutManager(new LinearLayoutManager(this));
        mRvAreaAgent.setLayoutManager(new LinearLayoutManager(this));
        mRvNetBranch.setLayoutManager(new LinearLayoutManager(this));

        // Row 0 opens the section-wide performance page, here with type 2. Any later row maps to
        // list index position - 1, so position 3 reads mCityAgentList.get(2) and opens that agent.
        mCityAdapter = new LowerLevelAdapter(this, mCityAgentList);
        mCityAdapter.setClick(new LowerLevelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position == 0) {
                    Intent intent = new Intent(LowLevelManagerActivity.this, CheckPerformanceActivity.class);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                } else {
                    LowLevelEntity.LowLevelData.LowerAgent agent = mCityAgentList.get(position - 1);
                    openOtherAgent(agent.lowerUserId, agent.lowerName);
                }
            }
        });
        mRvCityAgent.setAdapter(mCityAdapter);
        // Same pattern as the city section, except that row 0 sends type 3 and later rows read
        // mAreaAgentList.
        mAreaAdapter = new LowerLevelAdapter(this, mAreaAgentList);
        mAreaAdapter.setClick(new LowerLevelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position == 0) {
                    Intent intent = new Intent(LowLevelManagerActivity.this, CheckPerformanceActivity.class);
                    intent.putExtra("type", 3);
                    startActivity(intent);
                } else {
                    LowLevelEntity.LowLevelData.LowerAgent agent = mAreaAgentList.get(position - 1);
                    openOtherAgent(agent.lowerUserId, agent.lowerName);
                }
            }
        });
        mRvAreaAgent.setAdapter(mAreaAdapter);
        mNetBranchAdapter = new LowerLevelAdapter(this, mNetBranchList);
        // Branch rows never open another agent. Row 0 opens CheckPerformanceActivity with type 4,
        // and any other row opens it with type 5 plus the branch's lowerUserId as the id extra.
        mNetBranchAdapter.setClick(new LowerLevelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position == 0) {
                    Intent intent = new Intent(LowLevelManagerActivity.this, CheckPerformanceActivity.class);
                    intent.putExtra("type", 4);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(LowLevelManagerActivity.this, CheckPerformanceActivity.class);
                    intent.putExtra("type", 5);
                    intent.putExtra("id", mNetBranchList.get(position - 1).lowerUserId);
                    startActivity(intent);
                }
            }
        });
        mRvNetBranch.setAdapter(mNetBranchAdapter);
    }

    /**
     * Opens another agent's page, passing its id and display name as the extras id and user_name.
     */
    private void openOtherAgent(String id, String userName) {
        Intent intent = new Intent(this, LowLevelOtherAgentActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("user_name", userName);
        startActivity(intent);
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.lowerLevelManager);
    }

    /**
     * Each header tap flips its flag, then either appends the stored agents or clears the list,
     * and swaps the arrow between the close and open icons. The shadow is visible only while the
     * section is expanded. Each expand starts from a list that is empty, either from the initial
     * state or from the previous collapse.
     */
    @OnClick({R.id.tvCheckTotalAchievement, R.id.rlAreaAgentArea, R.id.rlNetBranchArea, R.id.rlCityAgentArea})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvCheckTotalAchievement:
                // The total-achievement text opens CheckPerformanceActivity with type 1 and no id
                // extra.
                Intent intent = new Intent(this, CheckPerformanceActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.rlAreaAgentArea:
                mAreaExpand = !mAreaExpand;
                if (mAreaExpand) {
                    mIvAreaShadow.setVisibility(View.VISIBLE);
                    mIvAreaExpand.setImageResource(R.mipmap.icon_agent_close);
                    mAreaAgentList.addAll(mEntity.data.areaAgents);
                    mAreaAdapter.notifyDataSetChanged();
                } else {
                    mIvAreaShadow.setVisibility(View.GONE);
                    mIvAreaExpand.setImageResource(R.mipmap.icon_agent_open);
                    mAreaAgentList.clear();
                    mAreaAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.rlNetBranchArea:
                mBranchExpand = !mBranchExpand;
                if (mBranchExpand) {
                    mIvBranchShadow.setVisibility(View.VISIBLE);
                    mIvBranchExpand.setImageResource(R.mipmap.icon_agent_close);
                    mNetBranchList.addAll(mEntity.data.branchs);
                    mNetBranchAdapter.notifyDataSetChanged();
                } else {
                    mIvBranchShadow.setVisibility(View.GONE);
                    mIvBranchExpand.setImageResource(R.mipmap.icon_agent_open);
                    mNetBranchList.clear();
                    mNetBranchAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.rlCityAgentArea:
                mCityExpand = !mCityExpand;
                if (mCityExpand) {
                    mIvCityShadow.setVisibility(View.VISIBLE);
                    mIvCityExpand.setImageResource(R.mipmap.icon_agent_close);
                    mCityAgentList.addAll(mEntity.data.cityAgents);
                    mCityAdapter.notifyDataSetChanged();
                } else {
                    mIvCityShadow.setVisibility(View.GONE);
                    mIvCityExpand.setImageResource(R.mipmap.icon_agent_open);
                    mCityAgentList.clear();
                    mCityAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Pairs a PostRequestImpl model with a LowLevelView that wraps this activity, using
     * setModelView.
     */
    protected LowLevelPresenter buildPresenter() {
        LowLevelPresenter presenter = new LowLevelPresenter();
        presenter.setModelView(new PostRequestImpl<>(), new LowLevelView(this));
        return presenter;
    }

    /**
     * Stores the response for later header taps and redraws the agent header and section
     * visibility. The section lists themselves are not touched here.
     */
    public void getLowLevelInfoCompleted(LowLevelEntity entity) {
        mEntity = entity;
        bindAgentInfo();
    }

    private void bindAgentInfo() {
        // Role 2 selects the city icon and role 3 the area icon. Any other role value keeps the
        // province icon set as the default.
        int imageSrc = R.mipmap.icon_agent_province;
        switch (mEntity.data.role) {
            case 2:
                imageSrc = R.mipmap.icon_agent_city;
                break;
            case 3:
                imageSrc = R.mipmap.icon_agent_area;
                break;
        }
        mIvAgentIcon.setImageResource(imageSrc);
        mTvAgentName.setText(mEntity.data.roleName);
        // The parent organisation name is joined to a fixed prefix, so a null superOrgName shows
        // as the text null.
        mTvHigherAgentName.setText("上级组织：" + mEntity.data.superOrgName);

        // These flags track emptiness. Each stays true only when its list is null or has no items;
        // for example, a cityAgents list of size 0 leaves cityExpand true and hides the city
        // header.
        boolean cityExpand = true;
        boolean areaExpand = true;
        boolean branchExpand = true;

        if (mEntity.data.cityAgents == null || mEntity.data.cityAgents.size() == 0) {
            mRlCityAgentArea.setVisibility(View.GONE);
        } else {
            mRlCityAgentArea.setVisibility(View.VISIBLE);
            cityExpand = false;
        }
        if (mEntity.data.areaAgents == null || mEntity.data.areaAgents.size() == 0) {
            mRlAreaAgentArea.setVisibility(View.GONE);
        } else {
            mRlAreaAgentArea.setVisibility(View.VISIBLE);
            areaExpand = false;
        }
        if (mEntity.data.branchs == null || mEntity.data.branchs.size() == 0) {
            mRlNetBranchArea.setVisibility(View.GONE);
        } else {
            mRlNetBranchArea.setVisibility(View.VISIBLE);
            branchExpand = false;
        }
        // The scroll area is hidden and the empty layout shown only when all three lists are
        // empty. A single non-empty list is enough to show the scroll area instead.
        if (cityExpand && areaExpand && branchExpand) {
            //均为空
            mSvAgentBranchArea.setVisibility(View.GONE);
            mLlEmptyArea.setVisibility(View.VISIBLE);
        } else {
            mSvAgentBranchArea.setVisibility(View.VISIBLE);
            mLlEmptyArea.setVisibility(View.GONE);
        }
    }
}
