/*
 * Feeds a list of TopPrize entries to a RecyclerView, inflating one award_branch_item row per
 * entry and letting AwardBranchHolder fill it from the entry and its position. The list is kept by
 * reference, so the item count follows the caller's changes to it, and the same click listener is
 * handed to every holder on each bind.
 */
package com.melvefen.seller.capital.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.adapter.holder.AwardBranchHolder;
import com.melvefen.seller.capital.model.TeamAchieveEntity;

import java.util.List;

public class AwardBranchAdapter extends RecyclerView.Adapter<AwardBranchHolder> {
    private final Context context;
    private final List<TeamAchieveEntity.TopPrize> datas;
    /**
     * Not final and not checked; it is passed to each holder exactly as given, null included.
     */
    private OnItemClickListener listener;

    public AwardBranchAdapter(Context context, List<TeamAchieveEntity.TopPrize> datas, OnItemClickListener listener) {
        this.context = context;
        this.datas = datas;
        this.listener = listener;
    }

    @Override
    public AwardBranchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.award_branch_item, parent, false);
        // The holder receives the context along with its row view.
        return new AwardBranchHolder(view, context);
    }

    @Override
    public void onBindViewHolder(AwardBranchHolder holder, int position) {
        holder.bindData(datas.get(position), position);
        holder.setOnItemClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
