package com.talnotix.rmlib.request;

import okhttp3.ResponseBody;
import retrofit2.Response;
import rx.Subscriber;

/**
 * Receives the raw response of one request and parses it into E. A failed request ends the
 * loading it started.
 *
 * @param <E> the class the response body is parsed into
 */
public abstract class ABSSubscriber<E> extends Subscriber<Response<ResponseBody>> {

    /**
     * Ends the loading shown for this request.
     */
    public abstract void dismissLoading();

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        dismissLoading();
    }
}
