/*
 * A callback for industry data that supplies a context and takes an IndustryEntity in refresh.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.outlets.model.IndustryEntity;

public interface ICommenIndustryView {
    void refresh(IndustryEntity data);

    Context getContext();
}
