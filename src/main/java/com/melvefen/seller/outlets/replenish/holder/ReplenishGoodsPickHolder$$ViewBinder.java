/*
 * Wires the eight view fields of a ReplenishGoodsPickHolder to the views in its item layout, and
 * clears them again. bind looks up each view by resource id in the given source, casts it to the
 * field's declared type and stores it on the target. unbind nulls the same eight fields so the
 * holder no longer holds the views.
 */
package com.melvefen.seller.outlets.replenish.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ReplenishGoodsPickHolder$$ViewBinder<T extends ReplenishGoodsPickHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails for an id missing from the source instead of returning null, and
        // the quoted field name goes into that failure message. castView likewise reports a view
        // whose type does not match the field.
        view = finder.findRequiredView(source, R.id.cbDefault, "field 'mCbDefault'");
        target.mCbDefault = finder.castView(view, R.id.cbDefault, "field 'mCbDefault'");
        view = finder.findRequiredView(source, R.id.sdvIcon, "field 'mSdvIcon'");
        target.mSdvIcon = finder.castView(view, R.id.sdvIcon, "field 'mSdvIcon'");
        view = finder.findRequiredView(source, R.id.tvTitle, "field 'mTvTitle'");
        target.mTvTitle = finder.castView(view, R.id.tvTitle, "field 'mTvTitle'");
        view = finder.findRequiredView(source, R.id.tvOrigNum, "field 'mTvOrigNum'");
        target.mTvOrigNum = finder.castView(view, R.id.tvOrigNum, "field 'mTvOrigNum'");
        view = finder.findRequiredView(source, R.id.tvReplNum, "field 'mTvReplNum'");
        target.mTvReplNum = finder.castView(view, R.id.tvReplNum, "field 'mTvReplNum'");
        view = finder.findRequiredView(source, R.id.tvSkuName, "field 'mTvSkuName'");
        target.mTvSkuName = finder.castView(view, R.id.tvSkuName, "field 'mTvSkuName'");
        view = finder.findRequiredView(source, R.id.tvPrice, "field 'mTvPrice'");
        target.mTvPrice = finder.castView(view, R.id.tvPrice, "field 'mTvPrice'");
        view = finder.findRequiredView(source, R.id.tvSuperiorStock, "field 'mTvSuperiorStock'");
        target.mTvSuperiorStock = finder.castView(view, R.id.tvSuperiorStock, "field 'mTvSuperiorStock'");
    }

    @Override
    public void unbind(T target) {
        // unbind nulls exactly the set of fields that bind assigns. A view field added to the
        // holder needs a line in both methods.
        target.mCbDefault = null;
        target.mSdvIcon = null;
        target.mTvTitle = null;
        target.mTvOrigNum = null;
        target.mTvReplNum = null;
        target.mTvSkuName = null;
        target.mTvPrice = null;
        target.mTvSuperiorStock = null;
    }
}
