// Stand-in for the OkGo HTTP client library (com.lzy.okgo), which no package registry serves.
package com.lzy.okgo.model;

/** What a callback receives: the converted body on success, or the exception on failure. */
public final class Response<T> {

    private final T body;
    private final Throwable exception;
    private final int code;
    private final okhttp3.Response rawResponse;

    private Response(T body, Throwable exception, okhttp3.Response rawResponse) {
        this.body = body;
        this.exception = exception;
        this.rawResponse = rawResponse;
        this.code = rawResponse == null ? -1 : rawResponse.code();
    }

    public static <T> Response<T> success(T body, okhttp3.Response rawResponse) {
        return new Response<>(body, null, rawResponse);
    }

    public static <T> Response<T> error(Throwable exception, okhttp3.Response rawResponse) {
        return new Response<>(null, exception, rawResponse);
    }

    /** The body that AbsCallback.convertResponse made; null for an error. */
    public T body() {
        return body;
    }

    /** Why the request failed; null for a success. */
    public Throwable getException() {
        return exception;
    }

    /** The HTTP status code, or -1 when no response arrived. */
    public int code() {
        return code;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public okhttp3.Response getRawResponse() {
        return rawResponse;
    }
}
