/*
 * OkGo callback that turns an HTTP response into the caller's target object off the UI thread, and
 * maps failures to toasts or crash reports. convertResponse settles the target type once, from the
 * constructor's Type or Class or else from the subclass's generic argument, then hands the body to
 * one of three parsers. Bodies declared as BaseResponse<X> are unwrapped by status code: only 200
 * returns a value. Every other code becomes an IllegalStateException, and 666 also clears stored
 * preferences and opens the login screen.
 */
package com.welledor.ve.net;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.stream.JsonReader;
import com.welledor.ve.utils.SPUtils;
import com.welledor.ve.utils.ToastUtils;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.exception.StorageException;
import com.lzy.okgo.model.Response;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <p>描述：</p>
 * 1.  Json数据解析的封装,内部自己解析Json数据 <br>
 * 2.  统一处理返回代码 <br>
 * <p>
 *
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    /**
     * Target type; filled in lazily by convertResponse when the constructor did not supply it,
     * then reused on later calls.
     */
    private Type type;
    private Class<T> clazz;

    public JsonCallback() {
    }

    public JsonCallback(Type type) {
        this.type = type;
    }

    public JsonCallback(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public void onError(Response<T> response) {
        super.onError(response);
        Throwable exception = response.getException();
        if (exception != null) exception.printStackTrace();
        if (exception instanceof UnknownHostException || exception instanceof ConnectException) {
            ToastUtils.showShort("服务器连接失败，请检查后重试！");
        } else if (exception instanceof SocketTimeoutException) {
            ToastUtils.showShort("网络请求超时！");
        } else if (exception instanceof HttpException) {
            ToastUtils.showShort("服务器维护，请稍后再试(404,500)！");
        } else if (exception instanceof StorageException) {
            ToastUtils.showShort("SD卡不存在或者没有权限！");
        } else {
            CrashReport.postCatchedException(exception);
        }
    }

    /**
     * 该方法是子线程处理，不能做ui相关的工作
     * 主要作用是解析网络返回的 response 对象，生产onSuccess回调中需要的数据对象
     */

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        // With no explicit Type, a Class given to the constructor is parsed directly. Otherwise
        // the subclass's type argument is read: new JsonCallback<BaseResponse<User>>(){} yields
        // BaseResponse<User>. The cast requires the subclass to declare that argument.
        if (type == null) {
            if (clazz == null) {
                Type genType = getClass().getGenericSuperclass();
                type = ((ParameterizedType) genType).getActualTypeArguments()[0];
            } else {
                return parseClass(response, clazz);
            }
        }
        // ParameterizedType covers envelopes like BaseResponse<User>. Plain classes get the String
        // and JSON special cases. Any other Type, such as a generic array, goes straight to Gson.
        if (type instanceof ParameterizedType) {
            return parseParameterizedType(response, (ParameterizedType) type);
        } else if (type instanceof Class) {
            return parseClass(response, (Class<?>) type);
        } else {
            return parseType(response, type);
        }
    }

    /**
     * 解析普通的Class
     */
    private T parseClass(okhttp3.Response response, Class<?> rawType) throws Exception {
        if (rawType == null) return null;
        ResponseBody body = response.body();
        if (body == null) return null;
        JsonReader jsonReader = new JsonReader(body.charStream());
        // String, JSONObject and JSONArray read the whole body as text rather than through Gson.
        if (rawType == String.class) {
            //noinspection unchecked
            return (T) body.string();
        }
        if (rawType == JSONObject.class) {
            //noinspection unchecked
            return (T) new JSONObject(body.string());
        }
        if (rawType == JSONArray.class) {
            //noinspection unchecked
            return (T) new JSONArray(body.string());
        }
        T t = Convert.fromJson(jsonReader, rawType);
        response.close();
        return t;
    }

    /**
     * 解析不带泛型的Type对象
     */
    private T parseType(okhttp3.Response response, Type type) throws Exception {
        if (type == null) return null;
        ResponseBody body = response.body();
        if (body == null) return null;
        JsonReader jsonReader = new JsonReader(body.charStream());
        T t = Convert.fromJson(jsonReader, type);
        response.close();
        return t;
    }

    /**
     * 解析带泛型的Type
     */
    private T parseParameterizedType(okhttp3.Response response, ParameterizedType type) throws Exception {
        if (type == null) return null;
        ResponseBody body = response.body();
        if (body == null) return null;
        JsonReader jsonReader = new JsonReader(body.charStream());

        // For BaseResponse<User>, rawType is BaseResponse and typeArgument is User; only the first
        // type argument is examined.
        Type rawType = type.getRawType();                     //泛型类型
        Type typeArgument = type.getActualTypeArguments()[0]; //泛型的参数
        // Other generic types, e.g. List<User>, are deserialized whole with no status-code check.
        if (rawType != BaseResponse.class) {
            T t = Convert.fromJson(jsonReader, type);
            response.close();
            return t;
        }
        // BaseResponse<Void> bodies are read into SimpleResponse, which has no data field. With
        // code 200, e.g. {"code":200,"msg":"ok"}, the result is a BaseResponse carrying that code
        // and msg with null data.
        if (typeArgument == Void.class) {
            SimpleResponse simpleResponse = Convert.fromJson(jsonReader, SimpleResponse.class);
            response.close();
            int code = simpleResponse.code;
            if (code == 200) {
                //noinspection unchecked
                return (T) simpleResponse.toLzyResponse();
            }
            // The message here is only the code text "2004", unlike the detailed message below.
            if (code == 2004) {
                throw new IllegalStateException("" + simpleResponse.code);
            }
            throw new IllegalStateException("错误代码：" + code + "，错误信息：" + simpleResponse.msg);
        } else {
            BaseResponse baseResponse = Convert.fromJson(jsonReader, type);
            response.close();
            int code = baseResponse.code;
            // Only 200 yields a result. Codes 2003 and 201 throw with the bare code as message and
            // are tested before the null-data check, so a 201 with null data still reports "201".
            if (code == 200) {
                //noinspection unchecked
                return (T) baseResponse;
            } else if (code == 2003) {
                throw new IllegalStateException("2003");
            }else if (code == 201) {
                throw new IllegalStateException("201");
            } else if (code == 666) {
                // Session expiry: stored preferences are wiped and the login route opened before
                // throwing, so the call still fails after redirecting.
                SPUtils.getInstance().clear();
                ARouter.getInstance().
                        build("/com/login/codelogin").
                        navigation();
                throw new IllegalStateException("登陆失效");
            } else if (baseResponse.data == null) {
                throw new IllegalStateException("数据为空");
            } else {
                throw new IllegalStateException("错误代码：" + code + "，错误信息：" + baseResponse.msg);
            }
        }
    }
}
