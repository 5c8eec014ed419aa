/*
 * Sends one file as a multipart form part together with the common fields and the given post
 * fields. The answer goes through Apis.enqueue with the ok check on, so the listener gets the
 * parsed clazz or an error on the main thread. The constructor only stores its arguments; the
 * request is built and sent when enqueue is called.
 */
package com.solnevel.hungerdating.network.okhttp;

import com.solnevel.beyond.listener.ResponseListener;
import com.solnevel.hungerdating.network.Apis;

import java.io.File;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Multipart upload of one file under fileField plus the post fields; the answer is parsed into clazz.
 */
public class OKUpload<T> {
    private final String mUrl;
    private final String mFileField;
    private final String mFilePath;
    private final HashMap<String, String> mParams;
    private final ResponseListener<T> mListener;
    private final Class<T> mClazz;

    public OKUpload(String url, String fileField, String filePath, HashMap<String, String> params,
                    ResponseListener<T> listener, Class<T> clazz) {
        mUrl = url;
        mFileField = fileField;
        mFilePath = filePath;
        mParams = params;
        mListener = listener;
        mClazz = clazz;
    }

    public void enqueue() {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // mParams may be null; withCommonParams then supplies just uid and device_id and drops
        // null values.
        for (Map.Entry<String, String> e : Apis.withCommonParams(mParams).entrySet()) {
            body.addFormDataPart(e.getKey(), e.getValue());
        }
        File file = new File(mFilePath);
        // The content type is guessed from the file extension; an unknown extension falls back to
        // application/octet-stream.
        String type = URLConnection.guessContentTypeFromName(file.getName());
        body.addFormDataPart(mFileField, file.getName(),
                RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file));
        // Full http or https URLs are used as given, and anything else is taken as a path under
        // the base URL; "upload/img" becomes Apis.url("upload/img").
        String url = mUrl.startsWith("http://") || mUrl.startsWith("https://") ? mUrl : Apis.url(mUrl);
        Apis.enqueue(new Request.Builder().url(url).post(body.build()).build(), mClazz, true, mListener);
    }
}
