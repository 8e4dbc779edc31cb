/*
 * Connects the base order-list fragment to its layout. On bind, each of the three ids is looked up
 * as a required view and cast into the matching field. On unbind, the fields are cleared so the
 * fragment holds no view references once its view is destroyed. The base fragment triggers unbind
 * from onDestroyView.
 */
package com.melvefen.seller.order2.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class Order2BaseFragment$$ViewBinder<T extends com.melvefen.seller.order2.fragment.Order2BaseFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup fails, naming the field, if the layout lacks the id.
    view = finder.findRequiredView(source, R.id.rvList, "field 'mRvList'");
    target.mRvList = finder.castView(view, R.id.rvList, "field 'mRvList'");
    view = finder.findRequiredView(source, R.id.rflRefresh, "field 'mRflRefresh'");
    target.mRflRefresh = finder.castView(view, R.id.rflRefresh, "field 'mRflRefresh'");
    view = finder.findRequiredView(source, R.id.llNone, "field 'mLlNone'");
    target.mLlNone = finder.castView(view, R.id.llNone, "field 'mLlNone'");
  }

  @Override public void unbind(T target) {
    target.mRvList = null;
    target.mRflRefresh = null;
    target.mLlNone = null;
  }
}
