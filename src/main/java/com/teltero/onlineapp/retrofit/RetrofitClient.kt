package com.teltero.onlineapp.retrofit

import android.os.Handler
import android.os.Looper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    /** The betting server; the system property onlineapp.base_url points the app at another one. */
    const val BASE_URL_PROPERTY = "onlineapp.base_url"
    private const val DEFAULT_BASE_URL = "http://localhost:8080/"

    // Callbacks go to the main thread, where the ViewModel sets its LiveData.
    private val apiService: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
            .create(ApiService::class.java)
    }

    fun getService(): ApiService = apiService
}
