/*
 * Inherits posting from PostModelImpl typed to CheckSecurityEntity and adds only navigation
 * choosing between two pay-password activities.
 */
package com.melvefen.seller.mine.user.model;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.mine.user.SettingPayPasswordActivity;
import com.melvefen.seller.mine.user.UpdatePayPasswordActivity;
import com.talnotix.rmlib.mvp.model.PostModelImpl;

public class SuperSetManagerModelImpl extends PostModelImpl<CheckSecurityEntity> implements SuperSetManagerModel {
    @Override
    public void startPayPasswordActivity(boolean isSetPayPassword, Context context) {
        // false opens SettingPayPasswordActivity, true opens UpdatePayPasswordActivity; no Intent
        // flags are added, so context must be one that can start an activity directly.
        if (!isSetPayPassword) {
            context.startActivity(new Intent(context, SettingPayPasswordActivity.class));
        } else {
            context.startActivity(new Intent(context, UpdatePayPasswordActivity.class));
        }
    }
}
