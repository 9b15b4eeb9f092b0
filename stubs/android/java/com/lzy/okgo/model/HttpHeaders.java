// Stand-in for the OkGo HTTP client library (com.lzy.okgo), which no package registry serves.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;
import java.util.Map;

/** Ordered header names and values; a later put of the same name replaces the value. */
public class HttpHeaders {

    private final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public HttpHeaders() {
    }

    public HttpHeaders(String key, String value) {
        put(key, value);
    }

    public synchronized void put(String key, String value) {
        if (key != null && value != null) headersMap.put(key, value);
    }

    public synchronized void put(HttpHeaders headers) {
        if (headers == null) return;
        synchronized (headers) {
            headersMap.putAll(headers.headersMap);
        }
    }

    public synchronized String get(String key) {
        return headersMap.get(key);
    }

    public synchronized String remove(String key) {
        return headersMap.remove(key);
    }

    public synchronized void clear() {
        headersMap.clear();
    }

    /** A copy of the current names and values, in insertion order. */
    public synchronized Map<String, String> toMap() {
        return new LinkedHashMap<>(headersMap);
    }

    @Override
    public synchronized String toString() {
        return "HttpHeaders" + headersMap;
    }
}
