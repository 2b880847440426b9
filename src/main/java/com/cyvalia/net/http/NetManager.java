package com.cyvalia.net.http;

import com.cyvalia.net.Net;
import com.cyvalia.net.R;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit (Gson, RxJava 2) on the account service, whose base URL is the setting
 * R.string.http_base_url.
 */
public class NetManager {
    private static Retrofit sRetrofit;

    public static synchronized Retrofit http() {
        if (sRetrofit == null) {
            sRetrofit = new Retrofit.Builder()
                    .baseUrl(Net.sContext.getString(R.string.http_base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return sRetrofit;
    }
}
