/*
 * Shows a list of lower-level agents in a RecyclerView, with one extra header row placed before
 * them when the list is not empty. The header uses the check-performance layout, and each later
 * row shows one agent's name. Clicks on any row pass the adapter position to the listener
 * registered through setClick. Adapter positions map to list indices with an offset of one, so
 * getItemCount, getItemViewType and onBindViewHolder must keep the same header rule.
 */
package com.melvefen.seller.outlets.lowerlevel.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.lowerlevel.model.LowLevelEntity.LowLevelData.LowerAgent;

import java.util.List;

public class LowerLevelAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<LowerAgent> mList;
    private OnItemClickListener mClick;

    /**
     * View-type codes returned by getItemViewType. CHECK_PER_TYPE is used only for the header at
     * position 0.
     */
    private static final int AGENT_BRANCH_TYPE = 0;
    private static final int CHECK_PER_TYPE = 1;


    public LowerLevelAdapter(Context context, List<LowerAgent> agentList) {
        mContext = context;
        mList = agentList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any other viewType, including the fallback from super, gets the agent-branch row.
        if (viewType == CHECK_PER_TYPE) {
            View checkView = LayoutInflater.from(mContext).inflate(R.layout.item_low_manage_check_per, parent, false);
            return new CheckPerHolder(checkView);
        } else {
            View agentView = LayoutInflater.from(mContext).inflate(R.layout.item_low_manage_agent_branch, parent, false);
            return new AgentBranchHolder(agentView);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The listener is set again on every bind, so it reports this bind's position. The header
        // reports 0 and the first agent reports 1, so callers subtract one to index the list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClick != null) mClick.onItemClick(position);
            }
        });

        if (holder instanceof AgentBranchHolder) {
            AgentBranchHolder agentViewHolder = (AgentBranchHolder) holder;

            // position 0 is the check-performance header, so the list is offset by one
            agentViewHolder.nameView.setText(mList.get(position - 1).lowerName);

        }

    }


    @Override
    public int getItemCount() {
        // For example, three agents give four rows: the header plus three. An empty list gives
        // zero rows, so no header is shown.
        return mList.size() == 0 ? 0 : (mList.size() + 1);
    }

    @Override
    public int getItemViewType(int position) {

        // Position 2 is an agent row and binds mList.get(1). Position 0 is the header only while
        // the list has entries.
        if (position == 0 && mList.size() != 0) {
            return CHECK_PER_TYPE;
        } else if (position > 0) {
            return AGENT_BRANCH_TYPE;
        }

        return super.getItemViewType(position);
    }

    /**
     * Passing null is allowed. Clicks are then ignored because of the null check in onClick.
     */
    public void setClick(OnItemClickListener click) {
        mClick = click;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    class CheckPerHolder extends RecyclerView.ViewHolder {

        public CheckPerHolder(View itemView) {
            super(itemView);

        }
    }

    class AgentBranchHolder extends RecyclerView.ViewHolder {

        TextView nameView;

        public AgentBranchHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tvAgentBranchName);
        }
    }


}
