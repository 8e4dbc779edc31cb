/*
 * Binds the required flMain container of AddWebsiteUploadActivity to mFlMain on bind and clears it
 * on unbind; binding fails if the layout lacks that id.
 */
package com.melvefen.seller.outlets;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class AddWebsiteUploadActivity$$ViewBinder<T extends AddWebsiteUploadActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // field 'mFlMain'
        view = finder.findRequiredView(source, R.id.flMain, "field 'mFlMain'");
        target.mFlMain = finder.castView(view, R.id.flMain, "field 'mFlMain'");
    }

    @Override
    public void unbind(T target) {
        target.mFlMain = null;
    }
}
