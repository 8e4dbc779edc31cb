/*
 * Shows one saved user name in a list row and reports taps as events instead of handling them. A
 * tap on the name emits the name string, and a tap on the delete icon emits the row position as an
 * integer. Both go through the inherited `sub`. Subscribers obtain the stream from `getObservable`
 * and tell the two events apart by value type.
 */
package com.melvefen.seller.login.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.login.entity.NameModel;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

import rx.Observable;

public class UserNameHolder extends BaseViewHolder<NameModel> {
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.ivDelete)
    ImageView ivDelete;

    public UserNameHolder(View itemView) {
        super(itemView);
        // Called in the constructor, so the emitter that the click listeners use exists before any
        // `bindViewHolder`.
        createObservable();
    }

    @Override
    public void bindViewHolder(final NameModel nameModel,final int position) {
        tvName.setText(nameModel.name);
        // Listeners are replaced on each bind, so a recycled row emits the name and position of
        // its latest item.
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sub.onNext(nameModel.name);
            }
        });
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time. Subscribers receive an `Integer` here and
                // a `String` from a name tap.
                sub.onNext(position);
            }
        });
    }

    @Override
    public Observable<Object> getObservable() {
        return observable;
    }
}
