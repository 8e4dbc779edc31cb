/*
 * Post model for CheckSecurityEntity responses, plus a hook that opens the pay-password screen.
 */
package com.melvefen.seller.mine.user.model;

import android.content.Context;

import com.talnotix.rmlib.mvp.model.IPostModel;

public interface SuperSetManagerModel extends IPostModel<CheckSecurityEntity> {
    void startPayPasswordActivity(boolean isSetPayPassword, Context context);
}
