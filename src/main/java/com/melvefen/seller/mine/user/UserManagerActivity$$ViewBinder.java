/*
 * Connects UserManagerActivity's llSetting field to the R.id.llSetting view. bind looks the view
 * up as required, casts it to LinearLayout and stores it, and unbind sets the field back to null.
 */
package com.melvefen.seller.mine.user;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class UserManagerActivity$$ViewBinder<T extends UserManagerActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.llSetting, "field 'llSetting'");
        target.llSetting = (LinearLayout) finder.castView(view, R.id.llSetting, "field 'llSetting'");
    }

    @Override
    public void unbind(T target) {
        target.llSetting = null;
    }
}
