package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Replacement for OkGo 3's POST request (not served): a form body, multipart once files are added. */
public class PostRequest<T> extends Request<T, PostRequest<T>> {
    private final List<MultipartBody.Part> files = new ArrayList<>();

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest<T> params(String key, File file) {
        return addFileParams(key, java.util.Collections.singletonList(file));
    }

    public PostRequest<T> addFileParams(String key, List<File> files) {
        // Every file is sent as application/octet-stream; OkGo guesses the type from the file
        // name.
        for (File f : files)
            this.files.add(MultipartBody.Part.createFormData(key, f.getName(), RequestBody.create(MediaType.get("application/octet-stream"), f)));
        return this;
    }

    @Override
    protected okhttp3.Request.Builder build() {
        FormBody.Builder form = new FormBody.Builder();
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, List<String>> e : params.entrySet())
            for (String v : e.getValue()) {
                form.add(e.getKey(), v);
                multipart.addFormDataPart(e.getKey(), v);
            }
        for (MultipartBody.Part p : files) multipart.addPart(p);
        return new okhttp3.Request.Builder().url(url).post(files.isEmpty() ? form.build() : multipart.build());
    }
}
