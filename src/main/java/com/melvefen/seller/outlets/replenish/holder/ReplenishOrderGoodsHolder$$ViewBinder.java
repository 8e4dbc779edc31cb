/*
 * Connects the ten views of a goods row layout to the matching @Bind fields of
 * ReplenishOrderGoodsHolder, and nulls them on unbind. Each field gets one lookup by id followed
 * by a cast to the field's declared type, in the order the fields are declared. These assignments
 * must be in place before the holder's bindViewHolder writes to the views.
 */
package com.melvefen.seller.outlets.replenish.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ReplenishOrderGoodsHolder$$ViewBinder<T extends com.melvefen.seller.outlets.replenish.holder.ReplenishOrderGoodsHolder> extends Object implements ButterKnife.ViewBinder<T> {
		@Override
		public void bind(final ButterKnife.Finder finder, final T target, Object source) {
			View view;
			// findRequiredView throws if the row layout lacks this id, and castView throws if the
			// view found is not a SimpleDraweeView. The quoted field name appears in either error,
			// so a renamed field or id shows up there.
			view = finder.findRequiredView(source, R.id.sdvGoodsIcon, "field 'mSdvGoodsIcon'");
			target.mSdvGoodsIcon = (SimpleDraweeView) finder.castView(view, R.id.sdvGoodsIcon, "field 'mSdvGoodsIcon'");
			view = finder.findRequiredView(source, R.id.tvGoodsTip, "field 'mTvGoodsTip'");
			target.mTvGoodsTip = (TextView) finder.castView(view, R.id.tvGoodsTip, "field 'mTvGoodsTip'");
			view = finder.findRequiredView(source, R.id.tvGoodsAttribute, "field 'mTvGoodsAttribute'");
			target.mTvGoodsAttribute = (TextView) finder.castView(view, R.id.tvGoodsAttribute, "field 'mTvGoodsAttribute'");
			view = finder.findRequiredView(source, R.id.tvGoodsPriceMark, "field 'mTvGoodsPriceMark'");
			target.mTvGoodsPriceMark = (TextView) finder.castView(view, R.id.tvGoodsPriceMark, "field 'mTvGoodsPriceMark'");
			view = finder.findRequiredView(source, R.id.tvGoodsPrice, "field 'mTvGoodsPrice'");
			target.mTvGoodsPrice = (TextView) finder.castView(view, R.id.tvGoodsPrice, "field 'mTvGoodsPrice'");
			view = finder.findRequiredView(source, R.id.tvGoodsAdd, "field 'mTvGoodsAdd'");
			target.mTvGoodsAdd = (TextView) finder.castView(view, R.id.tvGoodsAdd, "field 'mTvGoodsAdd'");
			view = finder.findRequiredView(source, R.id.tvGoodsGfd, "field 'mTvGoodsGfd'");
			target.mTvGoodsGfd = (TextView) finder.castView(view, R.id.tvGoodsGfd, "field 'mTvGoodsGfd'");
			// The two LinearLayout containers are bound the same way as the text views; only the
			// cast type differs.
			view = finder.findRequiredView(source, R.id.llGoodsPrice, "field 'mLlGoodsPrice'");
			target.mLlGoodsPrice = (LinearLayout) finder.castView(view, R.id.llGoodsPrice, "field 'mLlGoodsPrice'");
			view = finder.findRequiredView(source, R.id.tvGoodsCount, "field 'mTvGoodsCount'");
			target.mTvGoodsCount = (TextView) finder.castView(view, R.id.tvGoodsCount, "field 'mTvGoodsCount'");
			view = finder.findRequiredView(source, R.id.llOneGoods, "field 'mLlOneGoods'");
			target.mLlOneGoods = (LinearLayout) finder.castView(view, R.id.llOneGoods, "field 'mLlOneGoods'");
		}

		@Override
		public void unbind(T target) {
			// Nulls exactly the ten fields that bind sets. Adding a view means a new @Bind field
			// plus a line in both bind and unbind.
			target.mSdvGoodsIcon = null;
			target.mTvGoodsTip = null;
			target.mTvGoodsAttribute = null;
			target.mTvGoodsPriceMark = null;
			target.mTvGoodsPrice = null;
			target.mTvGoodsAdd = null;
			target.mTvGoodsGfd = null;
			target.mLlGoodsPrice = null;
			target.mTvGoodsCount = null;
			target.mLlOneGoods = null;
		}
	}
