/*
 * Binding-call contract: a DealResultCallback over StatusResponse plus a parameter builder that
 * takes a mobile number and a password.
 */
package com.melvefen.seller.lnddwjs.request;

import com.melvefen.seller.api.DealResultCallback;
import com.melvefen.seller.lnddwjs.model.StatusResponse;

import java.util.Map;

public interface AccountBindingApi extends DealResultCallback<StatusResponse>{
    Map<String,Object> getParameters(String mobile,String password);
}
