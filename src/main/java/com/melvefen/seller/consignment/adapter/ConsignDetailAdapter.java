/*
 * Shows a list of strings, one per row, each inflated from item_consign_detail_info with its text
 * placed in tvInfo. A null list gives a count of 0, so no row is bound. The adapter keeps the
 * caller's list itself rather than a copy, so later changes to it appear once the caller notifies
 * the adapter.
 */
package com.melvefen.seller.consignment.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvefen.seller.R;

import java.util.List;

public class ConsignDetailAdapter extends RecyclerView.Adapter<ConsignDetailAdapter.ConsignDetailViewHolder> {

    private Context mContext;
    private List<String> mList;

    public ConsignDetailAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public ConsignDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_consign_detail_info, parent, false);
        return new ConsignDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ConsignDetailViewHolder holder, int position) {
        holder.infoView.setText(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * Finds the text view once, when the row is created, so that binding only sets the text.
     */
    public static class ConsignDetailViewHolder extends RecyclerView.ViewHolder {
        TextView infoView;
        public ConsignDetailViewHolder(View itemView) {
            super(itemView);
            infoView = (TextView) itemView.findViewById(R.id.tvInfo);

        }
    }
}
