/*
 * Adapts EditAddressActivity to EditAddressView for saving a receipt address. It supplies both the
 * add and the update url actions together with one shared parameter map. On success it shows the
 * server message, broadcasts refresh events through Apollo, and closes the screen.
 */
package com.melvefen.seller.mine.user.view;

import android.content.Context;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.mine.user.EditAddressActivity;
import com.melvefen.seller.util.T;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class EditAddressPresenter extends BaseView implements EditAddressView {

    private final EditAddressActivity activity;

    public EditAddressPresenter(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Only non-blank text fields are sent, so a cleared field is left out instead of being
        // sent empty. Example: city "X" with a blank detail gives a map with city and isDefault
        // but no detail key.
        Map<String, Object> params = new HashMap<>();
        if (!StringUtil.isBlank(activity.getCity())) {
            params.put("city", activity.getCity());
        }
        if (!StringUtil.isBlank(activity.getDetail())) {
            params.put("detail", activity.getDetail());
        }
        if (!StringUtil.isBlank(activity.getDistrict())) {
            params.put("district", activity.getDistrict());
        }
        // isDefault is added unconditionally because a boolean has no blank state.
        params.put("isDefault", activity.isDefault());
        if (!StringUtil.isBlank(activity.getPhone())) {
            params.put("phone", activity.getPhone());
        }
        if (!StringUtil.isBlank(activity.getProvince())) {
            params.put("province", activity.getProvince());
        }
        if (!StringUtil.isBlank(activity.getReceiver())) {
            params.put("receiver", activity.getReceiver());
        }
        if (!StringUtil.isBlank(activity.getStreet())) {
            params.put("street", activity.getStreet());
        }
        if (!StringUtil.isBlank(activity.getZipCode())) {
            params.put("zipCode", activity.getZipCode());
        }
        // The address id is added only when present. The same builder therefore serves both a new
        // address, with no id, and an existing one.
        if (!StringUtil.isBlank(activity.receiptAddressId())) {
            params.put("receiptaddressId", activity.receiptAddressId());
        }
        return params;
    }

    @Override
    public void onCompleted(BaseResult entity) {
        // Shows the server's msg text as a short message.
        T.showShort(activity, new String[]{entity.msg});
        // Both events are sent before finish, so listeners for the address list and user data
        // refresh while this screen closes.
        Apollo.get().send("refresh_address_list");
        Apollo.get().send("refresh_user_data");
        activity.finish();
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/add-receiptaddress.do";
    }

    @Override
    public Class<BaseResult> getEClass() {
        return BaseResult.class;
    }


    @Override
    public String getUpdateUrlAction() {
        return "client/seller/user/update-receiptaddress.do";
    }
}
