/*
 * Connects MineFragment's annotated fields and click handlers to the views of its inflated layout,
 * and releases those fields again. bind looks up each view by id in the source, casts it to the
 * field's type and stores it on the target. For clickable views it also attaches a debouncing
 * listener that forwards to one of the target's two onClick methods. unbind belongs after bind,
 * when the target is done with its views.
 */
package com.melvefen.seller.main.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The type parameter lets the same binder serve MineFragment or any subclass of it.
 */
public class MineFragment$$ViewBinder<T extends MineFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, since each found view is needed only until its
        // field and listener are set.
        View view;
        // findRequiredView fails with an exception carrying the description text when the id is
        // missing, so every field bound here must exist in the fragment's layout.
        view = (View) finder.findRequiredView(source, R.id.tvWallet, "field 'tvWallet'");
        target.tvWallet = (TextView) finder.castView(view, R.id.tvWallet, "field 'tvWallet'");
        view = (View) finder.findRequiredView(source, R.id.llWallets, "field 'llWallets' and method 'onClick'");
        target.llWallets = (LinearLayout) finder.castView(view, R.id.llWallets, "field 'llWallets'");
        // The debouncing base class lets one click through and drops clicks that arrive before its
        // posted re-enable runs, so a quick double tap opens a single screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Wallet, withdrawal, recharge and GFD rows all go to onClick(View), which tells
                // them apart by id.
                target.onClick(clicked);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.llWithdrawals, "field 'llWithdrawals' and method 'onClick'");
        target.llWithdrawals = (LinearLayout) finder.castView(view, R.id.llWithdrawals, "field 'llWithdrawals'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.llRecharge, "field 'llRecharge' and method 'onClick'");
        target.llRecharge = (LinearLayout) finder.castView(view, R.id.llRecharge, "field 'llRecharge'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // llAction, llMineCenter, llMineItemParent and tvGFD only get their fields; no listener is
        // attached to them.
        view = (View) finder.findRequiredView(source, R.id.llAction, "field 'llAction'");
        target.llAction = (LinearLayout) finder.castView(view, R.id.llAction, "field 'llAction'");
        view = (View) finder.findRequiredView(source, R.id.rcv_article_photo, "field 'rcvArticlePhoto' and method 'onClick'");
        target.rcvArticlePhoto = (SimpleDraweeView) finder.castView(view, R.id.rcv_article_photo, "field 'rcvArticlePhoto'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The photo, name and user-manager views call the no-argument onClick, so the
                // clicked view is not passed on.
                target.onClick();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tvName, "field 'tvName' and method 'onClick'");
        target.tvName = (TextView) finder.castView(view, R.id.tvName, "field 'tvName'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tvInUserManager, "field 'tvInUserManager' and method 'onClick'");
        target.tvInUserManager = (TextView) finder.castView(view, R.id.tvInUserManager, "field 'tvInUserManager'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.llMineCenter, "field 'llMineCenter'");
        target.llMineCenter = (LinearLayout) finder.castView(view, R.id.llMineCenter, "field 'llMineCenter'");
        view = (View) finder.findRequiredView(source, R.id.llMineItemParent, "field 'llMineItemParent'");
        target.llMineItemParent = (LinearLayout) finder.castView(view, R.id.llMineItemParent, "field 'llMineItemParent'");
        view = (View) finder.findRequiredView(source, R.id.tvGFD, "field 'tvGFD'");
        target.tvGFD = (TextView) finder.castView(view, R.id.tvGFD, "field 'tvGFD'");
        view = (View) finder.findRequiredView(source, R.id.llGFD, "field 'llGFD' and method 'onClick'");
        target.llGFD = (LinearLayout) finder.castView(view, R.id.llGFD, "field 'llGFD'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the listeners set in bind stay attached to the views
        // themselves.
        target.tvWallet = null;
        target.llWallets = null;
        target.llWithdrawals = null;
        target.llRecharge = null;
        target.llAction = null;
        target.rcvArticlePhoto = null;
        target.tvName = null;
        target.tvInUserManager = null;
        target.llMineCenter = null;
        target.llMineItemParent = null;
        target.tvGFD = null;
        target.llGFD = null;
    }
}
