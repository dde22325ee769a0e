package com.example.bbwpatriarch.okhttp;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Holds the one OkHttpClient all requests share.
 */
public class NetInterceptor {
    private static final int TIMEOUT_SECONDS = 30;

    private final OkHttpClient clientWithoutCache;

    private NetInterceptor() {
        clientWithoutCache = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
    }

    public static NetInterceptor getNetInterceptor() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        private static final NetInterceptor INSTANCE = new NetInterceptor();
    }

    /**
     * A client with no HTTP cache: every request goes to the server.
     */
    public OkHttpClient getClientWithoutCache() {
        return clientWithoutCache;
    }
}
