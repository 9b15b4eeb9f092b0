/*
 * Static wrappers that send all JSON reading and writing through one shared Gson instance. Two
 * formatJson helpers re-parse JSON and render it through Chuck's JsonConvertor for display.
 * Callers pass either a Class or a reflective Type, so generic targets like BaseResponse<User>
 * keep their type argument.
 */
package com.welledor.ve.net;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.readystatesoftware.chuck.internal.support.JsonConvertor;

import java.io.Reader;
import java.lang.reflect.Type;

/**
 * <p>描述：</p>
 *  1. 提供一些网络请求常用的工具方法<br>
 *  <p>
 */
public class Convert {

    /**
     * Holder idiom: the Gson is built the first time create() touches GsonHolder, and class
     * initialization makes that happen once.
     */
    private static class GsonHolder {
        private static Gson gson = new Gson();
    }

    private static Gson create() {
        return GsonHolder.gson;
    }

    public static <T> T fromJson(String json, Class<T> classOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, classOfT);
    }

    public static <T> T fromJson(String json, Type typeOfT) {
        return create().fromJson(json, typeOfT);
    }

    public static <T> T fromJson(JsonReader reader, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(reader, typeOfT);
    }

    public static <T> T fromJson(Reader json, Class<T> classOfT) throws JsonSyntaxException, JsonIOException {
        return create().fromJson(json, classOfT);
    }

    public static <T> T fromJson(Reader json, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, typeOfT);
    }

    public static String toJson(Object src) {
        return create().toJson(src);
    }

    public static String toJson(Object src, Type typeOfSrc) {
        return create().toJson(src, typeOfSrc);
    }

    /**
     * Parses the string into a tree and re-serializes it. Any parse or conversion failure returns
     * the input unchanged, so non-JSON text passes through as is.
     */
    public static String formatJson(String json) {
        try {
            JsonElement el = new JsonParser().parse(json);
            return JsonConvertor.getInstance().toJson(el);
        } catch (Exception e) {
            return json;
        }
    }

    /**
     * Serializes src with the shared Gson first, then formats it the same way; on failure the
     * exception's message is returned instead of JSON.
     */
    public static String formatJson(Object src) {
        try {
            JsonElement el = new JsonParser().parse(toJson(src));
            return JsonConvertor.getInstance().toJson(el);
        } catch (Exception e) {
            return e.getMessage();
        }
    }
}
