/*
 * Gets its post behavior from PostRequestImpl and adds only the choice of which pay-password
 * screen to open.
 */
package com.melvefen.seller.mine.user.model;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.mine.user.SettingPayPasswordActivity;
import com.melvefen.seller.mine.user.UpdatePayPasswordActivity;
import com.talnotix.rmlib.request.PostRequestImpl;

public class PayPasswordModelImpl extends PostRequestImpl<AccountStatusResponse> implements PayPasswordModel{
    @Override
    public void startPayPasswordActivity(boolean isSetPayPassword, Context context) {
        // When the flag is false, the setting screen opens; when it is true, the update screen
        // opens. Both start from the caller's context, which must be able to start activities.
        if(!isSetPayPassword){
            context.startActivity(new Intent(context, SettingPayPasswordActivity.class));
        }else{
            context.startActivity(new Intent(context, UpdatePayPasswordActivity.class));
        }
    }
}
