package com.talnotix.rmlib.subscriber;

import com.google.gson.Gson;
import com.talnotix.rmlib.HttpManager;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.request.ABSSubscriber;

/**
 * Holds what its subclasses parse the body with: the class E, a Gson and the callback that gets
 * the result. Each request counts in HttpManager.requestCount from its start until
 * dismissLoading.
 */
public abstract class ResultSubscriber<E> extends ABSSubscriber<E> {

    protected Class<E> eClass;

    protected IPresenterCallback<E> callback;

    protected Gson gson = new Gson();

    public ResultSubscriber(Class<E> eClass, IPresenterCallback<E> callback) {
        this.eClass = eClass;
        this.callback = callback;
    }

    @Override
    public void onStart() {
        HttpManager.requestCount++;
    }
}
