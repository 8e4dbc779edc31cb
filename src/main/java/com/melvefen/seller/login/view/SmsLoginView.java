package com.melvefen.seller.login.view;

import com.melvefen.seller.login.entity.UserStatusResult;
import com.talnotix.rmlib.mvp.view.HttpCallback;

public interface SmsLoginView extends HttpCallback<UserStatusResult> {
}
