/*
 * Binds the four TextView fields of YiDuoJuCheckWebsiteHolder to the views with the same ids
 * inside the given source, and unbind sets those fields back to null. Because findRequiredView is
 * used, the item layout must contain every one of these ids. If one is missing, bind fails with
 * the field name given here instead of leaving a null field.
 */
package com.melvefen.seller.choosegoods.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class YiDuoJuCheckWebsiteHolder$$ViewBinder<T extends YiDuoJuCheckWebsiteHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.tvWebsiteName = finder.castView((View) finder.findRequiredView(source, R.id.tvWebsiteName, "field 'tvWebsiteName'"), R.id.tvWebsiteName, "field 'tvWebsiteName'");
        target.tvWebsiteAddress = finder.castView((View) finder.findRequiredView(source, R.id.tvWebsiteAddress, "field 'tvWebsiteAddress'"), R.id.tvWebsiteAddress, "field 'tvWebsiteAddress'");
        target.tvContactPhone = finder.castView((View) finder.findRequiredView(source, R.id.tvContactPhone, "field 'tvContactPhone'"), R.id.tvContactPhone, "field 'tvContactPhone'");
        target.tvDoBusinessTime = finder.castView((View) finder.findRequiredView(source, R.id.tvDoBusinessTime, "field 'tvDoBusinessTime'"), R.id.tvDoBusinessTime, "field 'tvDoBusinessTime'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the holder's references to the item views once it is unbound.
        target.tvWebsiteName = null;
        target.tvWebsiteAddress = null;
        target.tvContactPhone = null;
        target.tvDoBusinessTime = null;
    }
}
