package com.example.bbwpatriarch.okhttp.http;

import com.example.bbwpatriarch.okhttp.NetInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit services for a given base URL, on the shared client.
 */
public class RetrofitClient {

    private RetrofitClient() {
    }

    public static RetrofitClient getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        private static final RetrofitClient INSTANCE = new RetrofitClient();
    }

    /**
     * baseUrl must end with "/".
     */
    public <T> T create(Class<T> service, String baseUrl) {
        return new Retrofit.Builder()
                .client(NetInterceptor.getNetInterceptor().getClientWithoutCache())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .build()
                .create(service);
    }
}
