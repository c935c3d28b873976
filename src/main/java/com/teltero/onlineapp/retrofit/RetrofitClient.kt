package com.teltero.onlineapp.retrofit

import android.os.Handler
import android.os.Looper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    /** The betting server; the system property onlineapp.base_url points the app at another one. */
    const val BASE_URL_PROPERTY = "onlineapp.base_url"
    /**
     * Used whenever the system property is unset.
     */
    private const val DEFAULT_BASE_URL = "http://localhost:8080/"

    private var baseUrl: String? = null
    private lateinit var apiService: ApiService

    // One shared service, built again only when the base URL setting changes. Callbacks go to the
    // main thread, where the ViewModel sets its LiveData.
    @Synchronized
    fun getService(): ApiService {
        // The property is read on every call, so tests can switch servers by setting it between
        // calls.
        val url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)
        if (url != baseUrl) {
            apiService = Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .build()
                .create(ApiService::class.java)
            // Stored only after the build succeeds, so a malformed URL throws and the next call
            // builds again.
            baseUrl = url
        }
        return apiService
    }
}
