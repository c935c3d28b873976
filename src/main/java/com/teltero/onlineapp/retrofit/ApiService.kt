/*
 * Declares three POST endpoints under RetrofitClient's base URL, each sending a Gson JsonObject
 * body. Only the digits call decodes its reply into SpDpTpDigits.
 */
package com.teltero.onlineapp.retrofit

import com.google.gson.JsonObject
import com.mt.mahadev.bating.data.SpDpTpDigits
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The betting server's calls; each posts its JSON body.
 */
interface ApiService {
    @POST("sp_dp_tp_digits")
    fun getSpDpTpDigits(@Body body: JsonObject): Call<SpDpTpDigits>

    @POST("bid_window_currentdate")
    fun Bid_window_currentdate(@Body body: JsonObject): Call<JsonObject>

    @POST("submit_bid")
    fun SubmitBidApi(@Body body: JsonObject): Call<JsonObject>
}
