// Stand-in for the OkGo HTTP client library (com.lzy.okgo), which no package registry serves.
package com.lzy.okgo.request;

import com.lzy.okgo.exception.StorageException;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A POST: a form body (application/x-www-form-urlencoded) of the parameters, or a
 * multipart/form-data body when a file parameter is present.
 */
public class PostRequest<T> extends Request<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest<T> params(String key, File file) {
        if (key == null || file == null) return this;
        List<File> files = new ArrayList<>();
        files.add(file);
        fileParams.put(key, files);
        return this;
    }

    /** Adds each file as a part named key (several parts with the same name). */
    public PostRequest<T> addFileParams(String key, List<File> files) {
        if (key == null || files == null) return this;
        List<File> existing = fileParams.get(key);
        if (existing == null) {
            existing = new ArrayList<>();
            fileParams.put(key, existing);
        }
        existing.addAll(files);
        return this;
    }

    @Override
    protected okhttp3.Request buildRequest() throws StorageException {
        return newBuilder().url(url).post(buildBody()).build();
    }

    private RequestBody buildBody() throws StorageException {
        if (fileParams.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, List<String>> param : urlParams.entrySet()) {
                for (String value : param.getValue()) form.add(param.getKey(), value);
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, List<String>> param : urlParams.entrySet()) {
            for (String value : param.getValue()) multipart.addFormDataPart(param.getKey(), value);
        }
        for (Map.Entry<String, List<File>> param : fileParams.entrySet()) {
            for (File file : param.getValue()) {
                if (file == null || !file.isFile() || !file.canRead()) {
                    throw new StorageException("Can't read the file to upload: " + file);
                }
                multipart.addFormDataPart(param.getKey(), file.getName(),
                        RequestBody.create(mediaTypeOf(file), file));
            }
        }
        return multipart.build();
    }

    private static MediaType mediaTypeOf(File file) {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        MediaType mediaType = type == null ? null : MediaType.parse(type);
        return mediaType != null ? mediaType : MediaType.parse("application/octet-stream");
    }
}
