/*
 * Reports taps and long presses on any list row to one registered listener, on top of the binding
 * done by the shared base adapter. Each bind first lets the base class fill the row, then attaches
 * fresh click and long-click handlers to the row's root view. The handlers read the holder's
 * position when the touch happens, so they pass on the position the row holds at that moment.
 * Callbacks go to whatever OnItemClick was last passed to setClick; with none set, touches are
 * ignored.
 */
package com.melvefen.seller.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;

import java.util.List;

public class RecycleAdapter extends CommonRecycleViewAdapter {
    public RecycleAdapter(Context context, List datas, AdapterTemplate adapterTemplate) {
        super(context, datas, adapterTemplate);
    }


    public RecycleAdapter(Context context, List datas, AdapterTemplate adapterTemplate, AdapterObservable observable) {
        super(context, datas, adapterTemplate, observable);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // A new listener is set on every bind, replacing the one from the row's previous use, so a
        // recycled row never reports for its old item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click != null) {
                    click.onItemClick(holder.getAdapterPosition());
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (click != null) {
                    click.onItemLongClick(holder.getAdapterPosition());
                }
                // Returning false leaves the long press unconsumed, so lifting the finger
                // afterwards can also deliver a normal click.
                return false;
            }
        });
    }

    private OnItemClick click;

    public void setClick(OnItemClick click) {
        this.click = click;
    }

    public interface OnItemClick {
        public void onItemClick(int position);

        public void onItemLongClick(int position);
    }
}
