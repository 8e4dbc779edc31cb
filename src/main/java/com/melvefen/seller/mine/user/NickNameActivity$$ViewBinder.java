/*
 * Binds the nickname field and the save button into the activity's fields. Save clicks are
 * debounced and call the activity's no-argument onClick. unbind nulls both fields.
 */
package com.melvefen.seller.mine.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.talnotix.rmlib.widget.MaterialButton;

public class NickNameActivity$$ViewBinder<T extends NickNameActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.etiNickName, "field 'etiNickName'");
    target.etiNickName = finder.castView(view, R.id.etiNickName, "field 'etiNickName'");
    view = finder.findRequiredView(source, R.id.mbSave, "field 'mbSave' and method 'onClick'");
    target.mbSave = finder.castView(view, R.id.mbSave, "field 'mbSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        // Calls the no-argument onClick because the target method takes no view.
        target.onClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.etiNickName = null;
    target.mbSave = null;
  }
}
