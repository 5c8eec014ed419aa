package com.solnevel.hungerdating.network.okhttp;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Holds the OkHttp client every api request shares.
 */
public class OKGo {
    private static OkHttpClient sClient;

    public static synchronized void init() {
        if (sClient == null) {
            sClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
    }

    public static OkHttpClient getClient() {
        init();
        return sClient;
    }
}
