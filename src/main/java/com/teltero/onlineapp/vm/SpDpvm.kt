/*
 * Holds the state of a digit-betting screen. It fetches digit-to-number lists and bid limits from
 * a Retrofit service, expands a chosen digit into bid rows, totals them and submits them.
 * initializeGameData sets gameType, gameId and gameName, which getDigits, getBidInfo, addPoints
 * and buildJson all read, so it comes first. Network results land in digitsResponse and
 * bidResponse, and processDigitsResponse and processBidInfoResponse turn them into the three digit
 * maps and the wallet limits. addPoints fills pointsAdapter from those maps, and updateTotalUI
 * keeps bidAmount and the totals in step with the adapter's list; validateBidSubmission, submitBid
 * and resetAfterSuccessfulBid then work from that shared bidAmount and list.
 */
package com.teltero.onlineapp.vm

import android.content.Context
import android.view.View
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import com.mt.mahadev.bating.SpDpTpPointsAdapter
import com.mt.mahadev.bating.data.AddedPoints
import com.mt.mahadev.bating.data.SpDpTpDigits
import com.teltero.onlineapp.retrofit.RetrofitClient
import com.teltero.onlineapp.session.MySession

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The enqueue callbacks below write LiveData with setValue and value directly, which relies on
 * Retrofit delivering Android callbacks on the main thread.
 */
class SpDpvm : ViewModel() {
    // LiveData for UI state
    private val _uiState = MutableLiveData<UIState>()
    val uiState: LiveData<UIState> = _uiState

    private val _validationError = MutableLiveData<String?>()
    val validationError: LiveData<String?> = _validationError

    private val _showSubmitButton = MutableLiveData<Boolean>()
    val showSubmitButton: LiveData<Boolean> = _showSubmitButton

    private val _totalAmount = MutableLiveData<Int>()
    val totalAmount: LiveData<Int> = _totalAmount

    private val _totalBids = MutableLiveData<Int>()
    val totalBids: LiveData<Int> = _totalBids

    private val _walletAmount = MutableLiveData<String>()
    val walletAmount: LiveData<String> = _walletAmount

    private val _availableDigits = MutableLiveData<List<String>>()
    val availableDigits: LiveData<List<String>> = _availableDigits

    private val _gameTitle = MutableLiveData<String>()
    val gameTitle: LiveData<String> = _gameTitle

    // Data storage
    val pointsAdapter = SpDpTpPointsAdapter()
    /**
     * Each map goes from a single digit to its trimmed number strings. processDigitsResponse fills
     * them, and addPoints and updateAvailableDigits read them; a repeated digit key overwrites the
     * earlier list.
     */
    val spMap = HashMap<String?, List<String>?>()
    val tpMap = HashMap<String?, List<String>?>()
    val dpMap = HashMap<String?, List<String>?>()

    // API responses
    val digitsResponse = MutableLiveData<SpDpTpDigits?>()
    val bidSubmitResponse = MutableLiveData<BidSubmit?>()
    val bidResponse = MutableLiveData<Response<JsonObject>>()

    // Progress and session data
    val progress = MutableLiveData<Int>()
    /**
     * The wallet, minimum and maximum change only when processBidInfoResponse sees status true;
     * until then they stay 0.
     */
    var currentWalletAmount = 0
    var minBidAmount = 0
    var maxBidAmount = 0
    var currentDate: String = ""
    var session: String = ""
    var gameId: String? = null
    var gameName: String? = null
    var gameType: String? = null
    var gameStatus: String? = null
    var selectedDigit: String? = null
    /**
     * Sum of the points in pointsAdapter.mList, written only by updateTotalUI and
     * resetAfterSuccessfulBid.
     */
    var bidAmount = 0

    /**
     * Both fields hold the response text with every double quote removed.
     */
    data class BidSubmit(val status: String, val msg: String)

    data class UIState(
        val isLoading: Boolean = false,
        val showSpDpTpOptions: Boolean = false,
        val errorMessage: String? = null
    )

    /**
     * Sends gameType as the option, so initializeGameData must run first. An HTTP error posts null
     * to digitsResponse, while a network failure leaves digitsResponse unchanged and sets
     * validationError.
     */
    fun getDigits() {
        progress.setValue(View.VISIBLE)
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("option", gameType) // spdptp, sp_motor, dp_motor, tp_motor

        val call: Call<SpDpTpDigits> = RetrofitClient.getService().getSpDpTpDigits(jsonObject)
        call.enqueue(object : Callback<SpDpTpDigits?> {
            override fun onResponse(
                call: Call<SpDpTpDigits?>,
                response: Response<SpDpTpDigits?>
            ) {
                progress.setValue(View.GONE)
                if (response.isSuccessful) {
                    digitsResponse.value = response.body()
                } else {
                    digitsResponse.value = null
                }
            }

            override fun onFailure(call: Call<SpDpTpDigits?>, t: Throwable) {
                progress.setValue(View.GONE)
                _validationError.value = "Unable to Connect to Internet"
            }
        })
    }

    /**
     * Only successful responses reach bidResponse; an HTTP error posts nothing, and a network
     * failure shows a toast.
     */
    fun getBidInfo(context: Context) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", MySession(context).session_userid)
        jsonObject.addProperty("game_id", gameId)

        val call: Call<JsonObject> =
            RetrofitClient.getService().Bid_window_currentdate(jsonObject)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                responsevalues: Response<JsonObject>
            ) {
                if (responsevalues.isSuccessful) {
                    bidResponse.value = responsevalues
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(context, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                progress.setValue(View.GONE)
            }

        })

    }

    /**
     * Nests the bid under new_result, with one object per adapter row in its result array; two
     * rows give a two-element array. totalbit is the text of totalAmount.value, which is "null" if
     * updateTotalUI has never run.
     */
    fun buildJson(context: Context): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonObject.addProperty("env_type", "Prod")

        val result = JsonObject()
        result.addProperty("unique_token", MySession(context).session_userid)
        result.addProperty("Gamename", gameName)
        result.addProperty("totalbit", totalAmount.value.toString())
        result.addProperty("gameid", gameId)
        result.addProperty("pana", gameType)
        result.addProperty("bid_date", currentDate)
        result.addProperty("session", session)

        val dataarray = JsonArray()
        val list = pointsAdapter.mList
        for (i in list.indices) {
            val obj = JsonObject()
            obj.addProperty("digits", list[i].digits)
            obj.addProperty("closedigits", "")
            obj.addProperty("points", list[i].points)
            obj.addProperty("session", list[i].type)
            dataarray.add(obj)
        }
        result.add("result", dataarray)
        jsonObject.add("new_result", result)

        return jsonObject
    }

    /**
     * The request body is built from the adapter rows at the moment of the call, so rows added
     * while it is in flight are not sent.
     */
    fun submitBid(context: Context) {
        progress.setValue(View.VISIBLE)
        val call: Call<JsonObject> = RetrofitClient.getService().SubmitBidApi(buildJson(context))
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(
                call: Call<JsonObject?>,
                response: Response<JsonObject?>
            ) {
                progress.setValue(View.GONE)
                // An unsuccessful response posts nothing.
                if (response.isSuccessful) {
                    // get returns a JSON element whose toString keeps the quotes, so "\"ok\""
                    // becomes ok; a missing key or body gives the text "null".
                    val msg: String = response.body()?.get("msg").toString().replace("\"", "")
                    val status: String =
                        response.body()?.get("status").toString().replace("\"", "")
                    bidSubmitResponse.value = BidSubmit(status, msg)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Toast.makeText(context, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                progress.setValue(View.GONE)
            }
        })
    }

    /**
     * Checks only that the fields are non-empty, not that points is numeric; success clears any
     * earlier error.
     */
    fun validateBidInput(digit: String, points: String): Boolean {
        if (digit.isEmpty() || points.isEmpty()) {
            _validationError.value = "Please enter valid data"
            return false
        }
        _validationError.value = null
        return true
    }

    /**
     * Checks run in order and the first failure wins. Both limits are exclusive: with min 10 and
     * max 1000, a bidAmount of 10 or 1000 fails and 11 to 999 pass if the wallet covers it.
     */
    fun validateBidSubmission(): String? {
        if (bidAmount > currentWalletAmount) {
            return "Insufficient balance"
        }
        if (bidAmount <= minBidAmount) {
            return "Should be more than minimum $minBidAmount"
        }
        if (bidAmount >= maxBidAmount) {
            return "Should be less than max bid amount $maxBidAmount"
        }
        return null
    }

    /**
     * An unknown gameType gives an empty suffix, so the title becomes "Name - ". The new UIState
     * replaces the old one whole, which resets isLoading and errorMessage.
     */
    fun initializeGameData(gameType: String?, gameId: String?, gameName: String?, gameStatus: String?) {
        this.gameType = gameType
        this.gameId = gameId
        this.gameName = gameName
        this.gameStatus = gameStatus

        val title = when (gameType) {
            "spdptp" -> "SP DP TP"
            "dp_motor" -> "DP MOTOR"
            "sp_motor" -> "SP MOTOR"
            "tp_motor" -> "TP MOTOR"
            else -> ""
        }

        _gameTitle.value = "$gameName - $title"
        _uiState.value = UIState(showSpDpTpOptions = gameType == "spdptp")
    }

    fun addPoints(
        digit: String,
        points: String,
        sessionText: String,
        spChecked: Boolean,
        dpChecked: Boolean,
        tpChecked: Boolean
    ): List<AddedPoints> {
        val data = ArrayList<AddedPoints>()

        // Only sp_motor, dp_motor and spdptp produce rows; any other gameType leaves data empty.
        when (gameType) {
            "sp_motor" -> spMap[digit]?.forEach { number ->
                data.add(AddedPoints(number, points, sessionText, gameType, digit))
            }
            "dp_motor" -> dpMap[digit]?.forEach { number ->
                data.add(AddedPoints(number, points, sessionText, gameType, digit))
            }
            "spdptp" -> {
                // Each checked family adds all its numbers for the digit. If spMap holds two
                // numbers and dpMap three for "1", with both checked that makes five rows; a digit
                // missing from a map adds nothing.
                if (spChecked) {
                    spMap[digit]?.forEach { number ->
                        data.add(AddedPoints(number, points, sessionText, gameType, digit))
                    }
                }
                if (dpChecked) {
                    dpMap[digit]?.forEach { number ->
                        data.add(AddedPoints(number, points, sessionText, gameType, digit))
                    }
                }
                if (tpChecked) {
                    tpMap[digit]?.forEach { number ->
                        data.add(AddedPoints(number, points, sessionText, gameType, digit))
                    }
                }
            }
        }

        // The returned list is everything built here, before the adapter merges it; the totals are
        // recomputed from the adapter's own list afterwards.
        pointsAdapter.updateDataAndIgnoreDuplicate(data)
        updateTotalUI()
        return data
    }

    /**
     * Points that are null or not an integer count as 0. For points "10", "abc" and "5" the total
     * is 15, totalBids is 3, and the submit button shows.
     */
    fun updateTotalUI() {
        var total = 0
        for (item in pointsAdapter.mList) {
            total += item.points?.toIntOrNull() ?: 0
        }
        bidAmount = total

        _totalAmount.value = total
        _totalBids.value = pointsAdapter.mList.size
        _showSubmitButton.value = total > 0
    }

    /**
     * A null response leaves the maps as they were but still refreshes the available digits. A
     * numbers_list of "123, 456" becomes ["123", "456"], and a null list is stored as null, so
     * addPoints adds nothing for that digit.
     */
    fun processDigitsResponse(response: SpDpTpDigits?) {
        // Process SP digits
        response?.sp_digits?.forEach { spDigit ->
            val digit = spDigit.single_digit
            val numbers = spDigit.numbers_list?.split(",")?.map { it.trim() }
            spMap[digit] = numbers
        }

        // Process DP digits
        response?.dp_digits?.forEach { dpDigit ->
            val digit = dpDigit.single_digit
            val numbers = dpDigit.numbers_list?.split(",")?.map { it.trim() }
            dpMap[digit] = numbers
        }

        // Process TP digits
        response?.tp_digits?.forEach { tpDigit ->
            val digit = tpDigit.single_digit
            val numbers = tpDigit.numbers_list?.split(",")?.map { it.trim() }
            tpMap[digit] = numbers
        }

        // Update available digits based on game type
        updateAvailableDigits()
    }

    /**
     * For spdptp the SP, DP and TP keys are joined and duplicates dropped. Order within each map
     * follows HashMap iteration, so it is not sorted.
     */
    private fun updateAvailableDigits() {
        val digits = when (gameType) {
            "sp_motor" -> spMap.keys.filterNotNull()
            "dp_motor" -> dpMap.keys.filterNotNull()
            "spdptp" -> {
                val allDigits = mutableListOf<String>()
                allDigits.addAll(spMap.keys.filterNotNull())
                allDigits.addAll(dpMap.keys.filterNotNull())
                allDigits.addAll(tpMap.keys.filterNotNull())
                allDigits.distinct()
            }
            else -> emptyList()
        }

        _availableDigits.value = digits
    }

    /**
     * The quotes are removed before comparing, so both a JSON boolean true and the string "true"
     * pass. The three amounts must be integer text, because toInt is used on them.
     */
    fun processBidInfoResponse(responsevalues: Response<JsonObject>) {
        if ((responsevalues.body()?.get("status").toString()
                .replace("\"", "")) == "true"
        ) {
            val wallet_amt: String =
                responsevalues.body()?.get("wallet_amt").toString().replace("\"", "")
            val min_bid: String =
                responsevalues.body()?.get("min_bid_amount").toString().replace("\"", "")
            val max_bid: String =
                responsevalues.body()?.get("max_bid_amount").toString().replace("\"", "")
            val new_date: String =
                responsevalues.body()?.get("new_date").toString().replace("\"", "")
            // This date is sent as bid_date by buildJson.
            currentDate = new_date
            currentWalletAmount = wallet_amt.toInt()
            _walletAmount.value = "₹ $wallet_amt"
            minBidAmount = min_bid.toInt()
            maxBidAmount = max_bid.toInt()
        }
    }

    /**
     * The wallet is reduced before bidAmount is zeroed, so the subtraction uses the submitted
     * total: 500 with a bid of 120 leaves 380. updateTotalUI then shows zero totals and hides
     * submit.
     */
    fun resetAfterSuccessfulBid() {
        currentWalletAmount -= bidAmount
        _walletAmount.value = "₹ $currentWalletAmount"
        bidAmount = 0
        pointsAdapter.clearAll()
        updateTotalUI()
    }

    /**
     * Also empties the adapter, since it is held by this ViewModel rather than by the screen.
     */
    override fun onCleared() {
        super.onCleared()
        // Clear all maps when ViewModel is destroyed
        spMap.clear()
        dpMap.clear()
        tpMap.clear()
        pointsAdapter.clearAll()
    }
}
