/*
 * Builds a fixed "no authority" panel from R.layout.no_authority_view, with a reason line and one
 * action button whose text the caller sets. A click on the button first goes to the button's own
 * handlePerformClick, and the caller's listener is run only later from the button's
 * performClickAfterAnimation callback.
 */
package com.melvefen.seller.outlets.replenish.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

/**
 * 无权限
 */
public class NoAuthorityView extends BaseCombinationView {

    /**
     * Field initializers run after super(context) returns, so find here sees whatever the base
     * constructor has already set up.
     */
    private MaterialTextView mtvAction = (MaterialTextView) find(R.id.mtvAction);
    private View.OnClickListener listener;
    private TextView tvReason = (TextView) find(R.id.tvReason);

    public NoAuthorityView(Context context) {
        super(context);
        mtvAction.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                // A click before setListener, or after setListener(null), does nothing; the button
                // itself is passed as the clicked view.
                if (listener != null) listener.onClick(mtvAction);
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
        // The outside listener is not attached here, so every click goes through
        // handlePerformClick first.
        mtvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mtvAction.handlePerformClick();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.no_authority_view;
    }

    /**
     * The listener is read at click time, so it can be set or replaced at any point after
     * construction.
     */
    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public void setMtvActionName(String name) {
        mtvAction.setText(name);
    }

    public void setReason(String reason) {
        tvReason.setText(reason);
    }

}
