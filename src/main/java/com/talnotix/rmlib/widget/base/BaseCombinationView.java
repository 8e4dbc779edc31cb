package com.talnotix.rmlib.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

/**
 * A view made of a layout: the constructor inflates getLayoutId() into this view and binds the
 * @Bind fields, so subclasses can use them right after super(...). A layout id of 0 inflates
 * nothing: the view's children are added at run time (the action bars).
 */
public abstract class BaseCombinationView extends LinearLayout {

    public BaseCombinationView(Context context) {
        this(context, null);
    }

    public BaseCombinationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        }
        ButterKnife.bind(this);
    }

    public abstract int getLayoutId();

    public View find(int id) {
        return findViewById(id);
    }
}
