/*
 * Request contract that decodes results into AccountStatusResponse and adds a navigation step
 * chosen by the pay-password flag.
 */
package com.melvefen.seller.mine.user.model;

import android.content.Context;

import com.talnotix.rmlib.request.PostRequest;

public interface PayPasswordModel extends PostRequest<AccountStatusResponse> {
    void startPayPasswordActivity(boolean isSetPaypassword, Context context);
}
