/*
 * On bind, looks up six required views in the source by id and casts each into the matching
 * LogisticsActivity field: the order number, carrier name, tracking number, status and official
 * phone labels, and the tracking list. A missing id makes the finder throw. unbind nulls all six
 * so the activity keeps no view references.
 */
package com.melvefen.seller.capital;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class LogisticsActivity$$ViewBinder<T extends LogisticsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.tvOrderNum = finder.castView(finder.findRequiredView(source, R.id.tvOrderNum, "field 'tvOrderNum'"), R.id.tvOrderNum, "field 'tvOrderNum'");
        target.tvLogisticsName = finder.castView(finder.findRequiredView(source, R.id.tvLogisticsName, "field 'tvLogisticsName'"), R.id.tvLogisticsName, "field 'tvLogisticsName'");
        target.tvLogisticsNum = finder.castView(finder.findRequiredView(source, R.id.tvLogisticsNum, "field 'tvLogisticsNum'"), R.id.tvLogisticsNum, "field 'tvLogisticsNum'");
        target.tvStatus = finder.castView(finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'"), R.id.tvStatus, "field 'tvStatus'");
        target.tvOfficialPhone = finder.castView(finder.findRequiredView(source, R.id.tvOfficialPhone, "field 'tvOfficialPhone'"), R.id.tvOfficialPhone, "field 'tvOfficialPhone'");
        target.rvList = finder.castView(finder.findRequiredView(source, R.id.rvList, "field 'rvList'"), R.id.rvList, "field 'rvList'");
    }

    @Override
    public void unbind(T target) {
        target.tvOrderNum = null;
        target.tvLogisticsName = null;
        target.tvLogisticsNum = null;
        target.tvStatus = null;
        target.tvOfficialPhone = null;
        target.rvList = null;
    }
}
