// Stand-in for the OkGo HTTP client library (com.lzy.okgo), which no package registry serves.
package com.lzy.okgo.exception;

/** A local file that a request needs is missing or can't be read. */
public class StorageException extends Exception {

    public StorageException(String message) {
        super(message);
    }
}
