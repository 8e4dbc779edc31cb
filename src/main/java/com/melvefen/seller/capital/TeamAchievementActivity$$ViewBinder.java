/*
 * Binds the five view fields of a TeamAchievementActivity to views looked up by id in the given
 * source, and clears them again on unbind. bind finds each id with findRequiredView, whose string
 * argument describes the field for its failure message, then casts the view to the field's
 * declared type; unbind sets every field back to null so the activity stops holding the views.
 */
package com.melvefen.seller.capital;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TeamAchievementActivity$$ViewBinder<T extends TeamAchievementActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The single local view is reused for each lookup, and every cast goes straight into the
    // matching field of the target.
    view = finder.findRequiredView(source, R.id.tvAchievement, "field 'tvAchievement'");
    target.tvAchievement = finder.castView(view, R.id.tvAchievement, "field 'tvAchievement'");
    view = finder.findRequiredView(source, R.id.tvTeamCount, "field 'tvTeamCount'");
    target.tvTeamCount = finder.castView(view, R.id.tvTeamCount, "field 'tvTeamCount'");
    view = finder.findRequiredView(source, R.id.tvInviteCount, "field 'tvInviteCount'");
    target.tvInviteCount = finder.castView(view, R.id.tvInviteCount, "field 'tvInviteCount'");
    view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
    view = finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'");
    target.rllRefresh = finder.castView(view, R.id.rllRefresh, "field 'rllRefresh'");
  }

  @Override
  public void unbind(T target) {
    target.tvAchievement = null;
    target.tvTeamCount = null;
    target.tvInviteCount = null;
    target.rvList = null;
    target.rllRefresh = null;
  }
}
