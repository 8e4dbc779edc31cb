/*
 * Shows a label and a value side by side, with a divider that can be shown or hidden, as one
 * reusable row. The three view fields are filled by binding against the status_option_text layout.
 */
package com.melvefen.seller.widget;

import android.content.Context;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

public class TradeStatusView extends BaseCombinationView {
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvValue)
    TextView tvValue;
    @Bind(R.id.divider)
    TextView divider;

    @Override
    public int getLayoutId() {
        return R.layout.status_option_text;
    }

    public TradeStatusView(Context context) {
        this(context, null, null);
    }

    /**
     * The fields are used right after super(context), so they must already be bound by then, or
     * these calls would fail on null.
     */
    public TradeStatusView(Context context, String name, String value) {
        super(context);
        tvName.setText(name);
        tvValue.setText(value);
    }

    public void setValue(String value) {
        tvValue.setText(value);
    }

    public String getName() {
        return tvName.getText().toString();
    }

    public void setTvNameGravity(int gravity) {
        tvName.setGravity(gravity);
    }

    public void showDivider() {
        divider.setVisibility(VISIBLE);
    }

    public void hideDivider() {
        divider.setVisibility(GONE);
    }

    /**
     * Returns "" when the text is null; getName has no such check.
     */
    public String getValue() {
        return tvValue.getText() == null ? "" : tvValue.getText().toString();
    }
}
