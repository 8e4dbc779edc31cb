/*
 * Connects HomeMenuJoinHolder's three view fields to views looked up by id in the bound source,
 * and clears the fields on unbind.
 */
package com.melvefen.seller.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class HomeMenuJoinHolder$$ViewBinder<T extends HomeMenuJoinHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // findRequiredView fails, naming the given field, if the id is missing from the layout.
        // castView converts the found view to the field's declared type.
        target.ivIcon = finder.castView((View) finder.findRequiredView(source, R.id
                .ivIcon, "field 'ivIcon'"), R.id.ivIcon, "field 'ivIcon'");
        target.tvMenuName = finder.castView((View) finder.findRequiredView(source, R.id
                .tvMenuName, "field 'tvMenuName'"), R.id.tvMenuName, "field 'tvMenuName'");
        target.llParent = finder.castView((View) finder.findRequiredView(source, R.id
                .llParent, "field 'llParent'"), R.id.llParent, "field 'llParent'");


    }

    @Override
    public void unbind(T target) {

        // Nulling the fields drops the holder's references to the views. The holder must be bound
        // again before these fields are used.
        target.ivIcon = null;
        target.tvMenuName = null;
        target.llParent = null;

    }
}
