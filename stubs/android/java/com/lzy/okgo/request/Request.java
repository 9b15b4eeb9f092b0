// Stand-in for the OkGo HTTP client library (com.lzy.okgo), which no package registry serves.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;

/**
 * Common part of GetRequest and PostRequest: parameters, tag, and execute() on OkHttp's
 * dispatcher with the callbacks delivered on the main thread. R is the concrete request type,
 * so the chained calls keep it.
 */
public abstract class Request<T, R extends Request<T, R>> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final String url;
    protected Object tag;
    /** Text parameters in the order given; a later params() of the same key replaces the value. */
    protected final LinkedHashMap<String, List<String>> urlParams = new LinkedHashMap<>();
    /** File parameters (multipart only). */
    protected final LinkedHashMap<String, List<File>> fileParams = new LinkedHashMap<>();

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    protected final R self() {
        return (R) this;
    }

    /**
     * Sets a text parameter. With isReplace given as false the value is added next to earlier
     * ones of the same key; otherwise (also when no flag is given) it replaces them.
     */
    public R params(String key, String value, boolean... isReplace) {
        if (key == null) return self();
        boolean replace = isReplace == null || isReplace.length == 0 || isReplace[0];
        List<String> values = urlParams.get(key);
        if (values == null || replace) {
            values = new ArrayList<>();
            urlParams.put(key, values);
        }
        values.add(value == null ? "" : value);
        return self();
    }

    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, long value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, float value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, double value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, boolean value) {
        return params(key, String.valueOf(value));
    }

    public R tag(Object tag) {
        this.tag = tag;
        return self();
    }

    /** Builds the OkHttp request with the common headers of OkGo.getInstance(). */
    protected abstract okhttp3.Request buildRequest() throws Exception;

    protected okhttp3.Request.Builder newBuilder() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        for (Map.Entry<String, String> header : OkGo.getInstance().getCommonHeaders().toMap().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (tag != null) builder.tag(tag);
        return builder;
    }

    /**
     * Sends the request on OkHttp's dispatcher. onStart runs before it is sent; a 2xx answer goes
     * through callback.convertResponse on the worker thread, then onSuccess (or onError when the
     * conversion throws); any other status gives onError with an HttpException, a failed
     * connection onError with its IOException; onFinish follows either. A call cancelled through
     * OkGo.cancelTag reports nothing.
     */
    public void execute(final AbsCallback<T> callback) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                callback.onStart();
            }
        });
        okhttp3.Request request;
        try {
            request = buildRequest();
        } catch (Throwable e) {
            deliverError(callback, e, null);
            return;
        }
        Call call = OkGo.getInstance().getOkHttpClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) return;
                deliverError(callback, e, null);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                if (call.isCanceled()) {
                    response.close();
                    return;
                }
                if (!response.isSuccessful()) {
                    response.close();
                    deliverError(callback, new HttpException(response.code(), response.message()), response);
                    return;
                }
                final T body;
                try {
                    body = callback.convertResponse(response);
                } catch (Throwable e) {
                    deliverError(callback, e, response);
                    return;
                } finally {
                    response.close();
                }
                final Response<T> result = Response.success(body, response);
                post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(result);
                        callback.onFinish();
                    }
                });
            }
        });
    }

    private void deliverError(final AbsCallback<T> callback, Throwable e, okhttp3.Response raw) {
        final Response<T> result = Response.error(e, raw);
        post(new Runnable() {
            @Override
            public void run() {
                callback.onError(result);
                callback.onFinish();
            }
        });
    }

    private static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else MAIN.post(runnable);
    }
}
