package com.talnotix.rmlib.widget.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import rx.Observable;
import rx.Subscriber;

/**
 * Row holder of CommonRecycleViewAdapter. The adapter builds it from its layout through the
 * (View) constructor; the views marked @Bind are bound here. A holder that calls createObservable
 * can send events (sub.onNext) to the screen that gave the adapter an AdapterObservable.
 *
 * @param <T> the class of the row's item
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    protected Context context;

    protected Observable<Object> observable;

    protected Subscriber<? super Object> sub;

    CommonRecycleViewAdapter adapter;

    public BaseViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        ButterKnife.bind(this, itemView);
    }

    /**
     * Shows the item of the given position.
     */
    public abstract void bindViewHolder(T model, int position);

    /**
     * Opens this holder's event stream; the adapter hands it to its AdapterObservable.
     */
    protected void createObservable() {
        observable = Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                sub = subscriber;
            }
        });
    }

    public Observable<Object> getObservable() {
        return observable;
    }

    /**
     * The number of items in the adapter showing this holder.
     */
    public int getItemCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    public Context getContext() {
        return context;
    }
}
