package com.talnotix.rmlib.widget.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Shows a list of items of several classes: the template maps each item's class to a layout and
 * each layout to the BaseViewHolder that shows it.
 */
public class CommonRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context context;

    protected List datas;

    protected AdapterTemplate adapterTemplate;

    protected AdapterObservable adapterObservable;

    private Map<Class<?>, Integer> itemViewTypes;

    private SparseArray<Class<? extends BaseViewHolder>> viewHolders;

    public CommonRecycleViewAdapter(Context context, List datas, AdapterTemplate adapterTemplate) {
        this(context, datas, adapterTemplate, null);
    }

    public CommonRecycleViewAdapter(Context context, List datas, AdapterTemplate adapterTemplate, AdapterObservable observable) {
        this.context = context;
        this.datas = datas;
        this.adapterTemplate = adapterTemplate;
        this.adapterObservable = observable;
    }

    /**
     * The layout of the item's class (or of its nearest superclass the template names).
     */
    @Override
    public int getItemViewType(int position) {
        if (itemViewTypes == null) {
            itemViewTypes = adapterTemplate.getItemViewType();
        }
        for (Class<?> c = datas.get(position).getClass(); c != null; c = c.getSuperclass()) {
            Integer layout = itemViewTypes.get(c);
            if (layout != null) {
                return layout;
            }
        }
        throw new IllegalStateException("no layout for " + datas.get(position).getClass());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewHolders == null) {
            viewHolders = adapterTemplate.getViewHolder();
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        BaseViewHolder holder;
        try {
            holder = viewHolders.get(viewType).getConstructor(View.class).newInstance(view);
        } catch (Exception e) {
            throw new IllegalStateException("cannot create the holder of layout " + viewType, e);
        }
        holder.adapter = this;
        if (adapterObservable != null && holder.getObservable() != null) {
            adapterObservable.observable(holder.getObservable());
        }
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bindViewHolder(datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    /**
     * What a screen tells the adapter about its rows.
     */
    public interface AdapterTemplate {
        /**
         * @return item class to layout id
         */
        Map<Class<?>, Integer> getItemViewType();

        /**
         * @return layout id to the holder that shows it
         */
        SparseArray<Class<? extends BaseViewHolder>> getViewHolder();
    }

    /**
     * Receives the event stream of each holder that has one, when the holder is created.
     */
    public interface AdapterObservable {
        void observable(Observable<Object> observable);
    }
}
