/*
 * Connects UGoPickGoodsLogHolder to its item layout with ButterKnife. bind finds each view by id,
 * casts it to the field's type and stores it on the target, then wires the close and logistics
 * buttons to target.onClick(view). unbind clears the same seven fields. Because bind looks views
 * up by id in source, the layout must contain every one of these ids, each with a matching view
 * type.
 */
package com.melvefen.seller.ugo.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.MaterialTextView;

public class UGoPickGoodsLogHolder$$ViewBinder<T extends UGoPickGoodsLogHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the id is absent, and castView throws when the type does
        // not match; the quoted text is what appears in that error.
        view = (View) finder.findRequiredView(source, R.id.tvOderNum, "field 'tvOderNum'");
        target.tvOderNum = (TextView) finder.castView(view, R.id.tvOderNum, "field 'tvOderNum'");
        view = (View) finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'");
        target.tvStatus = (TextView) finder.castView(view, R.id.tvStatus, "field 'tvStatus'");
        view = (View) finder.findRequiredView(source, R.id.llItemParent, "field 'llItemParent'");
        target.llItemParent = (LinearLayout) finder.castView(view, R.id.llItemParent, "field 'llItemParent'");
        view = (View) finder.findRequiredView(source, R.id.tvPickGoodsCount, "field 'tvPickGoodsCount'");
        target.tvPickGoodsCount = (TextView) finder.castView(view, R.id.tvPickGoodsCount, "field 'tvPickGoodsCount'");
        view = (View) finder.findRequiredView(source, R.id.tvTotalPrice, "field 'tvTotalPrice'");
        target.tvTotalPrice = (TextView) finder.castView(view, R.id.tvTotalPrice, "field 'tvTotalPrice'");
        view = (View) finder.findRequiredView(source, R.id.mtvCloseAction, "field 'mtvCloseAction' and method 'onClick'");
        target.mtvCloseAction = (MaterialTextView) finder.castView(view, R.id.mtvCloseAction, "field 'mtvCloseAction'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.mtvLogisticsAction, "field 'mtvLogisticsAction' and method 'onClick'");
        target.mtvLogisticsAction = (MaterialTextView) finder.castView(view, R.id.mtvLogisticsAction, "field 'mtvLogisticsAction'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.tvOderNum = null;
        target.tvStatus = null;
        target.llItemParent = null;
        target.tvPickGoodsCount = null;
        target.tvTotalPrice = null;
        target.mtvCloseAction = null;
        target.mtvLogisticsAction = null;
    }
}
