// Stand-in for the OkGo HTTP client library (com.lzy.okgo), which no package registry serves.
package com.lzy.okgo.exception;

/** The server answered with a status code outside 200-299 (for example 404 or 500). */
public class HttpException extends RuntimeException {

    private final int code;

    public HttpException(int code, String message) {
        super("HTTP " + code + (message == null || message.isEmpty() ? "" : " " + message));
        this.code = code;
    }

    public int code() {
        return code;
    }
}
