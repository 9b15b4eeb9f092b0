/*
 * Code-and-message envelope for replies without a payload; toLzyResponse wraps it as a
 * BaseResponse whose data stays null.
 */
package com.welledor.ve.net;

import java.io.Serializable;

public class SimpleResponse implements Serializable {
    public int code;
    public String msg;

    public BaseResponse toLzyResponse() {
        BaseResponse response = new BaseResponse<>();
        response.code = code;
        response.msg = msg;
        return response;
    }
}
