/*
 * Tests SpDpvm's rules one at a time by setting its fields and calling its methods directly,
 * mostly with no screen or network. Two tests reach a server through RetrofitClient: one where
 * nothing listens and one that answers every path with HTTP 500. Both poll the main looper until
 * the loader hides.
 */
package com.teltero.onlineapp

import android.view.View
import com.google.gson.JsonObject
import com.mt.mahadev.bating.data.AddedPoints
import com.mt.mahadev.bating.data.SpDpTpDigits
import com.mt.mahadev.bating.data.SpDpTpDigits.Digit
import com.sun.net.httpserver.HttpServer
import com.teltero.onlineapp.retrofit.RetrofitClient
import com.teltero.onlineapp.session.MySession
import com.teltero.onlineapp.vm.SpDpvm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import java.net.InetAddress
import java.net.InetSocketAddress

/** The rules of the bid screen's ViewModel that its jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class SpDpvmTest {
    /**
     * JUnit builds a new instance for each test, so each test starts from a fresh SpDpvm.
     */
    private val viewModel = SpDpvm()

    @Test
    fun submissionChecksTheBalanceFirstThenExclusiveLimits() {
        viewModel.currentWalletAmount = 100
        viewModel.minBidAmount = 10
        viewModel.maxBidAmount = 50
        // Wallet 100 with limits 10 and 50. The bid of 200 fails on balance even though it is also
        // above the maximum, so balance is checked first. The bids of 10 and 50 fail, so both
        // limits are exclusive.
        val expected = mapOf(
            200 to "Insufficient balance",
            10 to "Should be more than minimum 10",
            11 to null,
            49 to null,
            50 to "Should be less than max bid amount 50"
        )
        for ((amount, message) in expected) {
            viewModel.bidAmount = amount
            assertEquals("bid of $amount", message, viewModel.validateBidSubmission())
        }
    }

    @Test
    fun digitsReplyIsTrimmedAndANullDigitLeftOut() {
        viewModel.initializeGameData("spdptp", "7", "Day Game", "open")
        // Spaces around commas are trimmed, a Digit with no single_digit is dropped, and the null
        // tp_digits list is tolerated.
        viewModel.processDigitsResponse(
            SpDpTpDigits(listOf(Digit("1", "128, 137 ,146"), Digit(null, "000")), listOf(Digit("2", "110")), null)
        )
        assertEquals(listOf("128", "137", "146"), viewModel.spMap["1"])
        // Available digits are gathered from every list: 1 from sp and 2 from dp.
        assertEquals(listOf("1", "2"), viewModel.availableDigits.value?.sorted())
    }

    @Test
    fun addedPanasFollowTheGameTypeAndTheCheckedBoxes() {
        viewModel.spMap["1"] = listOf("128")
        viewModel.dpMap["1"] = listOf("119")
        viewModel.tpMap["1"] = listOf("111")
        fun added(gameType: String, sp: Boolean, dp: Boolean, tp: Boolean): List<String> {
            viewModel.gameType = gameType
            return viewModel.addPoints("1", "10", "Open", sp, dp, tp).map { it.digits }
        }
        // Motor games use their own kind of pana whatever the boxes say. spdptp lists the checked
        // kinds in SP, DP, TP order, and tp_motor adds nothing here.
        assertEquals(listOf("128"), added("sp_motor", false, false, false))
        assertEquals(listOf("119"), added("dp_motor", true, false, true))
        assertEquals(listOf("119", "111"), added("spdptp", false, true, true))
        assertEquals(emptyList<String>(), added("tp_motor", true, true, true))
    }

    @Test
    fun pointsThatAreNotWholeNumbersCountAsZero() {
        viewModel.pointsAdapter.updateDataAndIgnoreDuplicate(
            listOf("10", "abc", "5").mapIndexed { i, points -> AddedPoints("12$i", points, "Open", "spdptp", "3") }
        )
        viewModel.updateTotalUI()
        // abc counts as 0, so 10 + 0 + 5 = 15 over 3 bids, and bidAmount takes the same total.
        assertEquals(15, viewModel.totalAmount.value)
        assertEquals(3, viewModel.totalBids.value)
        assertEquals(15, viewModel.bidAmount)
    }

    @Test
    fun theBidBodyCarriesTheSessionAndEachBidWithItsOwn() {
        storeSession(MySession.KEY_USER_ID, "u1")
        viewModel.initializeGameData("spdptp", "7", "Day Game", "open")
        viewModel.spMap["1"] = listOf("128")
        viewModel.spMap["2"] = listOf("129")
        viewModel.addPoints("1", "10", "Open", true, false, false)
        viewModel.addPoints("2", "15", "Close", true, false, false)
        viewModel.session = "Close"
        // The session user becomes unique_token, totalbit sums 10 + 15 = 25, and pana carries the
        // game type. The top-level session is the ViewModel's, while each bid keeps the session it
        // was added with.
        val body = viewModel.buildJson(RuntimeEnvironment.getApplication()).getAsJsonObject("new_result")
        assertEquals("u1", body["unique_token"].asString)
        assertEquals("Close", body["session"].asString)
        assertEquals("25", body["totalbit"].asString)
        assertEquals("spdptp", body["pana"].asString)
        val bids = body["result"].asJsonArray.map { it.asJsonObject }
        assertEquals(listOf("128 10 Open", "129 15 Close"), bids.map { "${it["digits"].asString} ${it["points"].asString} ${it["session"].asString}" })
    }

    @Test
    fun digitsThatCannotBeFetchedHideTheLoaderAndSaySo() {
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, closedServerUrl())
        viewModel.initializeGameData("spdptp", "7", "Day Game", "open")
        viewModel.getDigits()
        // The failure arrives from the network thread, so the main looper is polled until the
        // loader leaves VISIBLE.
        idleUntil { viewModel.progress.value != View.VISIBLE }
        assertEquals(View.GONE, viewModel.progress.value)
        assertEquals("Unable to Connect to Internet", viewModel.validationError.value)
    }

    @Test
    fun aBidTheServerFailsWithAnErrorStatusHidesTheLoader() {
        val failing = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Answers every path with status 500 and no body (length -1).
        failing.createContext("/") { it.sendResponseHeaders(500, -1); it.close() }
        failing.start()
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, "http://${failing.address.address.hostAddress}:${failing.address.port}/")
        try {
            viewModel.submitBid(RuntimeEnvironment.getApplication())
            idleUntil { viewModel.progress.value != View.VISIBLE }
            assertEquals(View.GONE, viewModel.progress.value)
            assertNull(viewModel.bidSubmitResponse.value)
        } finally {
            failing.stop(0)
        }
    }

    @Test
    fun bidInfoIsIgnoredUnlessItsStatusIsTrue() {
        val reply = JsonObject()
        reply.addProperty("status", "false")
        reply.addProperty("wallet_amt", "500")
        // With status false, the wallet_amt of 500 is ignored.
        viewModel.processBidInfoResponse(Response.success(reply))
        assertNull(viewModel.walletAmount.value)
        assertEquals(0, viewModel.currentWalletAmount)
    }
}
