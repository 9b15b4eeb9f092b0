/*
 * Generic JSON reply envelope: status code, message text, typed payload.
 */
package com.welledor.ve.net;

import java.io.Serializable;

public class BaseResponse<T> implements Serializable {
    public int code;
    public String msg;
    public T data;
}
