/*
 * Assigns the four row views of the message-centre holder by id, and unbind resets all four fields
 * to null.
 */
package com.melvefen.seller.message.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class MessageCenterHolder$$ViewBinder<T extends MessageCenterHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Each castView call throws if the view found under this id is not of the field's declared
        // type.
        target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
        target.tvCount = finder.castView((View) finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'"), R.id.tvCount, "field 'tvCount'");
        target.llParent = finder.castView((View) finder.findRequiredView(source, R.id.llParent, "field 'llParent'"), R.id.llParent, "field 'llParent'");
        // divider is kept as a plain View, so it needs no cast, but findRequiredView still throws
        // if the layout lacks it.
        target.divider = (View) finder.findRequiredView(source, R.id.divider, "field 'divider'");
    }

    @Override
    public void unbind(T target) {
        target.tvName = null;
        target.tvCount = null;
        target.llParent = null;
        target.divider = null;
    }
}
