// Stand-in for the OkGo HTTP client library (com.lzy.okgo), which no package registry serves.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/**
 * Callback of one request. convertResponse runs on OkHttp's worker thread; onStart, onSuccess,
 * onError and onFinish run on the Android main thread. onCacheSuccess is never called: this
 * client keeps no cache.
 */
public abstract class AbsCallback<T> {

    /** Before the request is sent. */
    public void onStart() {
    }

    /** The body was converted without an exception. */
    public abstract void onSuccess(Response<T> response);

    /** A cached body; not used, as nothing is cached. */
    public void onCacheSuccess(Response<T> response) {
    }

    /** The request failed: no connection, an HTTP code outside 2xx, or convertResponse threw. */
    public void onError(Response<T> response) {
    }

    /** After onSuccess or onError. */
    public void onFinish() {
    }

    /** Turns the raw response of a 2xx answer into the body (worker thread). */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;
}
