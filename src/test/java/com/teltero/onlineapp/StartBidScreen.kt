package com.teltero.onlineapp

import android.view.View
import com.teltero.onlineapp.retrofit.RetrofitClient
import com.teltero.onlineapp.stub.BettingServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess

/**
 * The start command (README): opens the bid screen in Robolectric against the stand-in betting
 * server, started here, and prints what the screen shows. The system property game_type picks the
 * game (spdptp, sp_motor or dp_motor).
 */
@RunWith(RobolectricTestRunner::class)
class StartBidScreen {
    @Test
    fun open() {
        val activity = startBidScreen(System.getProperty("game_type", "spdptp"))
        val viewModel = awaitLoaded(activity)
        val binding = bindingOf(activity)
        println("Bid screen: ${binding.bidWindowTitle.text}")
        println("Wallet: ${binding.bidWindowWalletpoint.text}")
        println("SP/DP/TP boxes shown: ${binding.llAllSpDpTp.visibility == View.VISIBLE}")
        println("Digits offered: ${viewModel.availableDigits.value?.sorted()}")
        println("Bid limits: more than ${viewModel.minBidAmount}, less than ${viewModel.maxBidAmount}")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Started before the tests, on a free loopback port, so its URL is known when the
            // property below is set.
            val server = BettingServer().start()
            System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.url)
            // Runs the test in this JVM, so it sees the property and the server started above.
            val result = JUnitCore.runClasses(StartBidScreen::class.java)
            server.stop()
            result.failures.forEach { println(it.trace) }
            // Exits with 1 on any failure, so the caller of the start command can detect it.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
