/*
 * Connects the view fields of ScanUGOOrderPickCodeActivity to the views in its layout and releases
 * them again. bind looks up each view by id through the Finder, casts it to the field's type and
 * stores it on the target. The confirm view, tvSurePick, also gets a click listener that calls the
 * activity's onClick. unbind sets the same seventeen fields back to null, so the activity no
 * longer holds references to them.
 */
package com.melvefen.seller.scan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

/**
 * The type bound T is ScanUGOOrderPickCodeActivity or a subclass, so every field assigned here
 * must be visible from this package, which is why the activity leaves them without the private
 * modifier.
 */
public class ScanUGOOrderPickCodeActivity$$ViewBinder<T extends ScanUGOOrderPickCodeActivity> implements ButterKnife.ViewBinder<T> {
    @Override
   public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    // A single local is reused for every lookup. Each castView call reads it before the next
    // findRequiredView overwrites it.
    View view;
        view = finder.findRequiredView(source, R.id.tvPickCodeTitle, "field 'mTvPickCodeTitle'");
        // castView casts to the declared field type. A layout view of the wrong class fails here
        // with the field name in the message.
        target.mTvPickCodeTitle = finder.castView(view, R.id.tvPickCodeTitle, "field 'mTvPickCodeTitle'");
        view = finder.findRequiredView(source, R.id.tvPickCode, "field 'mTvPickCode'");
        target.mTvPickCode = finder.castView(view, R.id.tvPickCode, "field 'mTvPickCode'");
        view = finder.findRequiredView(source, R.id.tvPickOrderNumTitle, "field 'mTvPickOrderNumTitle'");
        target.mTvPickOrderNumTitle = finder.castView(view, R.id.tvPickOrderNumTitle, "field 'mTvPickOrderNumTitle'");
        view = finder.findRequiredView(source, R.id.tvPickOrderNum, "field 'mTvPickOrderNum'");
        target.mTvPickOrderNum = finder.castView(view, R.id.tvPickOrderNum, "field 'mTvPickOrderNum'");
        view = finder.findRequiredView(source, R.id.tvPickUserTitle, "field 'mTvPickUserTitle'");
        target.mTvPickUserTitle = finder.castView(view, R.id.tvPickUserTitle, "field 'mTvPickUserTitle'");
        view = finder.findRequiredView(source, R.id.tvPickUser, "field 'mTvPickUser'");
        target.mTvPickUser = finder.castView(view, R.id.tvPickUser, "field 'mTvPickUser'");
        view = finder.findRequiredView(source, R.id.tvPickUserIDTitle, "field 'mTvPickUserIDTitle'");
        target.mTvPickUserIDTitle = finder.castView(view, R.id.tvPickUserIDTitle, "field 'mTvPickUserIDTitle'");
        view = finder.findRequiredView(source, R.id.tvPickUserID, "field 'mTvPickUserID'");
        target.mTvPickUserID = finder.castView(view, R.id.tvPickUserID, "field 'mTvPickUserID'");
        view = finder.findRequiredView(source, R.id.llContent, "field 'mLlContent'");
        target.mLlContent = finder.castView(view, R.id.llContent, "field 'mLlContent'");
        view = finder.findRequiredView(source, R.id.tvAllCountTitle, "field 'mTvAllCountTitle'");
        target.mTvAllCountTitle = finder.castView(view, R.id.tvAllCountTitle, "field 'mTvAllCountTitle'");
        view = finder.findRequiredView(source, R.id.tvAllCount, "field 'mTvAllCount'");
        target.mTvAllCount = finder.castView(view, R.id.tvAllCount, "field 'mTvAllCount'");
        view = finder.findRequiredView(source, R.id.llAllCount, "field 'mLlAllCount'");
        target.mLlAllCount = finder.castView(view, R.id.llAllCount, "field 'mLlAllCount'");
        view = finder.findRequiredView(source, R.id.tvWarn, "field 'mTvWarn'");
        target.mTvWarn = finder.castView(view, R.id.tvWarn, "field 'mTvWarn'");
        view = finder.findRequiredView(source, R.id.tvAllCountBottomTitle, "field 'mTvAllCountBottomTitle'");
        target.mTvAllCountBottomTitle = finder.castView(view, R.id.tvAllCountBottomTitle, "field 'mTvAllCountBottomTitle'");
        view = finder.findRequiredView(source, R.id.tvAllCountBottom, "field 'mTvAllCountBottom'");
        target.mTvAllCountBottom = finder.castView(view, R.id.tvAllCountBottom, "field 'mTvAllCountBottom'");
        // The description names both the field and the method because this one view feeds two
        // bindings, and the error message then covers either one.
        view = finder.findRequiredView(source, R.id.tvSurePick, "field 'mTvSurePick' and method 'onClick'");
        target.mTvSurePick = finder.castView(view, R.id.tvSurePick, "field 'mTvSurePick'");
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // does not start the confirm flow twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Forwards to the activity's no-argument onClick. The view argument is not passed
                // on.
                target.onClick();
            }
        });
        view = finder.findRequiredView(source, R.id.llBottom, "field 'mLlBottom'");
        target.mLlBottom = finder.castView(view, R.id.llBottom, "field 'mLlBottom'");
    }

    @Override
    public void unbind(T target) {

        target.mTvPickCodeTitle = null;
        target.mTvPickCode = null;
        target.mTvPickOrderNumTitle = null;
        target.mTvPickOrderNum = null;
        target.mTvPickUserTitle = null;
        target.mTvPickUser = null;
        target.mTvPickUserIDTitle = null;
        target.mTvPickUserID = null;
        target.mLlContent = null;
        target.mTvAllCountTitle = null;
        target.mTvAllCount = null;
        target.mLlAllCount = null;
        target.mTvWarn = null;
        target.mTvAllCountBottomTitle = null;
        target.mTvAllCountBottom = null;
        target.mTvSurePick = null;
        target.mLlBottom = null;
    }

}
