/*
 * Shows one lower-level agent's subordinates in two collapsible sections, area agents and net
 * branches, and opens performance or drill-down screens from them. onCreate reads the agent id and
 * name from the intent, sets up both lists and asks the LowLevelPresenter built by createPresenter
 * for data. The result comes back through getLowLevelInfoCompleted, which stores mEntity and
 * decides which sections and the empty view are visible. Tapping a section header toggles it by
 * copying entries from mEntity into the list the adapter shares, or by clearing that list. Row
 * clicks handle position 0 on its own and map other positions to list index position - 1.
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
import com.melvefen.seller.outlets.lowerlevel.model.LowLevelEntity.LowLevelData.LowerAgent;
import com.melvefen.seller.outlets.lowerlevel.presenter.LowLevelPresenter;
import com.melvefen.seller.outlets.lowerlevel.view.LowLevelView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.request.PostRequestImpl;

import java.util.ArrayList;

public class LowLevelOtherAgentActivity extends BaseActivity {

    @Bind(R.id.llEmptyArea)
    LinearLayout mLlEmptyArea;
    @Bind(R.id.tvCheckTotalAchievement)
    TextView mTvCheckTotalAchievement;
    @Bind(R.id.ivAreaExpand)
    ImageView mIvAreaExpand;
    @Bind(R.id.rlAreaAgentArea)
    RelativeLayout mRlAreaAgentArea;
    @Bind(R.id.rvAreaAgent)
    RecyclerView mRvAreaAgent;
    @Bind(R.id.ivBranchExpand)
    ImageView mIvBranchExpand;
    @Bind(R.id.rlNetBranchArea)
    RelativeLayout mRlNetBranchArea;
    @Bind(R.id.rvNetBranch)
    RecyclerView mRvNetBranch;
    @Bind(R.id.svAgentBranchArea)
    ScrollView mSvAgentBranchArea;

    @Bind(R.id.ivAreaShadow)
    ImageView mIvAreaShadow;
    @Bind(R.id.ivBranchShadow)
    ImageView mIvBranchShadow;
    /**
     * Title text from the "user_name" extra; getTitleBar shows it.
     */
    private String mUserName;
    
    /**
     * Agent id from the "id" extra; it is passed to every performance screen opened for this agent
     * and exposed through getLowUserId.
     */
    private String mLowUserId;
    /**
     * Not reassigned anywhere in this class; getType returns it as is.
     */
    private int mType = 2;

    private LowerLevelAdapter mAreaAdapter;
    /**
     * Handed to mAreaAdapter by reference, so it is filled and cleared in place and each change
     * must be followed by notifyDataSetChanged; it stays empty while the section is collapsed.
     */
    private ArrayList<LowerAgent> mAreaAgentList = new ArrayList<>();
    /**
     * Toggled by each click on rlAreaAgentArea; false means collapsed, which matches the list
     * starting empty.
     */
    private boolean mAreaExpand = false;

    private LowerLevelAdapter mNetBranchAdapter;
    private ArrayList<LowerAgent> mNetBranchList = new ArrayList<>();
    private boolean mBranchExpand = false;
    
    /**
     * onCreate casts the inherited presenter field to LowLevelPresenter, so whatever this returns
     * must be of that type.
     */
    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    public String getLowUserId() {
        return mLowUserId;
    }

    public int getType() {
        return mType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read first so that mLowUserId and mUserName are already set when the layout,
        // the title and the data request may need them.
        readIntentExtras();

        setContentView(R.layout.activity_low_level_other_agent);
        // Needs the bound RecyclerViews, so it comes after setContentView; the data request
        // follows so that both adapters exist before any response is applied.
        setupRecyclerViews();

        ((LowLevelPresenter) presenter).getLowLevelInfo();
    }

    private void setupRecyclerViews() {
        mRvAreaAgent.setLayoutManager(new LinearLayoutManager(this));
        mRvNetBranch.setLayoutManager(new LinearLayoutManager(this));

        mAreaAdapter = new LowerLevelAdapter(this, mAreaAgentList);
        mAreaAdapter.setClick(new LowerLevelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Position 0 opens this agent's own performance with type 6. Other positions map
                // to list index position - 1, so position 3 reads mAreaAgentList.get(2).
                if(position == 0){
                    Intent intent = new Intent(LowLevelOtherAgentActivity.this, CheckPerformanceActivity.class);
                    intent.putExtra("type", 6);
                    intent.putExtra("id", mLowUserId);
                    startActivity(intent);
                }else{
                    LowerAgent agent = mAreaAgentList.get(position - 1);
                    // Drills down by opening another instance of this same activity for the chosen
                    // agent.
                    startOtherAgentActivity(agent.lowerUserId,agent.lowerName);
                }
            }
        });

        mRvAreaAgent.setAdapter(mAreaAdapter);

        mNetBranchAdapter = new LowerLevelAdapter(this, mNetBranchList);
        mNetBranchAdapter.setClick(new LowerLevelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if(position == 0){
                    Intent intent = new Intent(LowLevelOtherAgentActivity.this, CheckPerformanceActivity.class);

                    // Reads mEntity, which is only set once getLowLevelInfoCompleted has run. A
                    // role other than 2 or 3 leaves the "type" extra unset.
                    if(mEntity.data.role == 2){
                        intent.putExtra("type", 7);
                    }else if(mEntity.data.role == 3){
                        intent.putExtra("type", 8);
                    }

                    intent.putExtra("id", mLowUserId);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(LowLevelOtherAgentActivity.this, CheckPerformanceActivity.class);

                    // Branch rows open that branch's performance with type 5 and the branch's own
                    // id, not this agent's id.
                    intent.putExtra("type", 5);
                    LowerAgent agent = mNetBranchList.get(position - 1);
                    intent.putExtra("id", agent.lowerUserId);
                    startActivity(intent);
                }
            }
        });

        mRvNetBranch.setAdapter(mNetBranchAdapter);
    }

    /**
     * Passes the same "id" and "user_name" extras that readIntentExtras reads, so the new screen
     * loads the lower agent.
     */
    private void startOtherAgentActivity(String lowerUserId, String lowerName) {

        Intent intent = new Intent(this, LowLevelOtherAgentActivity.class);
        intent.putExtra("id",lowerUserId);
        intent.putExtra("user_name",lowerName);


        startActivity(intent);
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        mLowUserId = intent.getStringExtra("id");
        mUserName = getIntent().getStringExtra("user_name");
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(mUserName);
    }

    protected LowLevelPresenter createPresenter() {
        LowLevelPresenter presenter = new LowLevelPresenter();
        // LowLevelView wraps this activity, and PostRequestImpl is the model the presenter uses
        // for its request.
        presenter.setModelView(new PostRequestImpl<>(), new LowLevelView(this));
        return presenter;
    }

    private LowLevelEntity mEntity;

    /**
     * Overwrites any earlier entity and redraws section visibility from it; the header click
     * handlers later copy their lists out of this stored entity.
     */
    public void getLowLevelInfoCompleted(LowLevelEntity entity) {
        mEntity = entity;

        refreshExpandableViews();
    }

    private void refreshExpandableViews() {
        // 区域代理和网点都没有数据时显示空视图
        boolean isProvNull = false;
        // isProvNull tracks the branch section and isAreaNull the area section; each is set true
        // when its list is null or empty.
        boolean isAreaNull = false;

        if (mEntity.data.areaAgents == null || mEntity.data.areaAgents.size() == 0) {
            mRlAreaAgentArea.setVisibility(View.GONE);
            isAreaNull = true;
        } else {
            mRlAreaAgentArea.setVisibility(View.VISIBLE);
        }

        if (mEntity.data.branchs == null || mEntity.data.branchs.size() == 0) {
            mRlNetBranchArea.setVisibility(View.GONE);
            isProvNull = true;
        } else {
            mRlNetBranchArea.setVisibility(View.VISIBLE);

            // For role 3 the total-performance link and the branch header are hidden, and the
            // branches are appended straight to the list, so they show without a toggle.
            if (mEntity.data.role == 3) {
                mTvCheckTotalAchievement.setVisibility(View.GONE);
                mRlNetBranchArea.setVisibility(View.GONE);
                mNetBranchList.addAll(mEntity.data.branchs);
                mNetBranchAdapter.notifyDataSetChanged();
            }
        }

        // The empty view replaces the scroll area only when both lists are missing; one non-empty
        // list is enough to keep the scroll area shown.
        if (isProvNull && isAreaNull) {
            mSvAgentBranchArea.setVisibility(View.GONE);
            mLlEmptyArea.setVisibility(View.VISIBLE);
        } else {
            mSvAgentBranchArea.setVisibility(View.VISIBLE);
            mLlEmptyArea.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tvCheckTotalAchievement, R.id.rlAreaAgentArea, R.id.rlNetBranchArea})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvCheckTotalAchievement:
                //总业绩
                Intent intent = new Intent(this, CheckPerformanceActivity.class);
                // Total performance for this agent uses type 5, the same type the branch rows use
                // with a branch id.
                intent.putExtra("type", 5);
                intent.putExtra("id", mLowUserId);
                startActivity(intent);
                break;
            case R.id.rlAreaAgentArea:
                // Expanding copies all area agents from mEntity into the shared list, and
                // collapsing clears it, so each expand starts from empty. With 4 area agents, the
                // list holds 4 entries after the first tap and 0 after the second.
                mAreaExpand = !mAreaExpand;

                if(mAreaExpand){
                    mIvAreaShadow.setVisibility(View.VISIBLE);
                    mIvAreaExpand.setImageResource(R.mipmap.icon_agent_close);

                    mAreaAgentList.addAll(mEntity.data.areaAgents);
                    mAreaAdapter.notifyDataSetChanged();
                }else{
                    mIvAreaShadow.setVisibility(View.GONE);
                    mIvAreaExpand.setImageResource(R.mipmap.icon_agent_open);

                    mAreaAgentList.clear();
                    mAreaAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.rlNetBranchArea:
                // Same toggle as the area section, using mEntity.data.branchs, mNetBranchList and
                // the branch icon and shadow.
                mBranchExpand = !mBranchExpand;
                if(mBranchExpand){
                    mIvBranchShadow.setVisibility(View.VISIBLE);
                    mIvBranchExpand.setImageResource(R.mipmap.icon_agent_close);

                    mNetBranchList.addAll(mEntity.data.branchs);
                    mNetBranchAdapter.notifyDataSetChanged();
                }else{
                    mIvBranchShadow.setVisibility(View.GONE);
                    mIvBranchExpand.setImageResource(R.mipmap.icon_agent_open);

                    mNetBranchList.clear();
                    mNetBranchAdapter.notifyDataSetChanged();
                }
                break;
        }
    }
}
