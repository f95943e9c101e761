package com.evdetra.cgekosh.ekoshlite.apis;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit client for ApiInterface. Its paths (empdetapi/..., empdocapi/...) are resolved
 * against the service host's root.
 */
public class RetrofitCall {
    private static final String BASE_URL = "https://api.example/";
    private static ApiInterface api;

    public static synchronized ApiInterface getApi() {
        if (api == null) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks touch views: deliver them on the main thread.
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
            api = retrofit.create(ApiInterface.class);
        }
        return api;
    }
}
