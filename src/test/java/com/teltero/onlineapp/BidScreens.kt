package com.teltero.onlineapp

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.teltero.onlineapp.bating.SPDPTPActivity
import com.teltero.onlineapp.databinding.ActivitySpDpTpBinding
import com.teltero.onlineapp.retrofit.RetrofitClient
import com.teltero.onlineapp.session.MySession
import com.teltero.onlineapp.stub.BettingServer
import com.teltero.onlineapp.vm.SpDpvm
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.ServerSocket

/** The stand-in betting server that the tests' app talks to, started once. */
object StandIn {
    /**
     * Lazy, so the server starts on first use and is shared by every test in the process.
     */
    private val server by lazy { BettingServer().start() }

    fun use() {
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.url)
    }
}

/** Runs the main looper until the condition holds, while replies arrive from the server. */
fun idleUntil(condition: () -> Boolean) {
    // Ten seconds, so a reply that never comes fails with the message below instead of hanging the
    // run.
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "timed out waiting for the screen" }
        // Sleeping lets the network threads deliver replies before the next idle.
        Thread.sleep(10)
    }
}

/** A loopback URL where nothing listens, as when the server is down. */
fun closedServerUrl(): String =
    ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { "http://${it.inetAddress.hostAddress}:${it.localPort}/" }

fun storeSession(key: String, value: String) {
    // commit rather than apply, so the value is on disk before the screen reads it.
    RuntimeEnvironment.getApplication().getSharedPreferences(MySession.PREFS_NAME, 0)
        .edit().putString(key, value).commit()
}

/** Starts the bid screen as the game list does, with the game's extras. */
fun startBidScreen(gameType: String): SPDPTPActivity {
    val intent = Intent(RuntimeEnvironment.getApplication(), SPDPTPActivity::class.java)
        .putExtra("game_type", gameType)
        .putExtra("game_id", "7")
        .putExtra("game_name", "Day Game")
        .putExtra("game_status", "open")
    // setup() runs create, start and resume, so the screen is resumed when it is returned.
    return Robolectric.buildActivity(SPDPTPActivity::class.java, intent).setup().get()
}

/** The screen's views, bound again from its content. */
fun bindingOf(activity: SPDPTPActivity): ActivitySpDpTpBinding =
    ActivitySpDpTpBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

/** Waits until the screen shows the server's wallet and digits, and gives its ViewModel. */
fun awaitLoaded(activity: SPDPTPActivity): SpDpvm {
    // Uses the screen as the owner, so this is the screen's own ViewModel and not a new one.
    val viewModel = ViewModelProvider(activity)[SpDpvm::class.java]
    val binding = bindingOf(activity)
    idleUntil { binding.bidWindowWalletpoint.text.isNotEmpty() && !viewModel.availableDigits.value.isNullOrEmpty() }
    return viewModel
}
