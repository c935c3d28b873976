/*
 * Drives the SP/DP/TP bid screen under Robolectric as a user would. A test stores a session user,
 * starts SPDPTPActivity with a game's extras and waits for the wallet and digits to load. It then
 * types, clicks and checks both the views and the SpDpvm behind them. Before each test
 * RetrofitClient is pointed at StandIn's server, so replies travel over real HTTP on another
 * thread and return as callbacks posted to the main looper. The helpers therefore idle that
 * looper, or poll it with idleUntil, before anything is asserted.
 */
package com.teltero.onlineapp

import android.app.Dialog
import android.os.Looper.getMainLooper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.Button
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.teltero.onlineapp.bating.SPDPTPActivity
import com.teltero.onlineapp.databinding.ActivitySpDpTpBinding
import com.teltero.onlineapp.retrofit.RetrofitClient
import com.teltero.onlineapp.session.MySession
import com.teltero.onlineapp.vm.SpDpvm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** The bid screen started as the app starts it, talking to the stand-in betting server. */
@RunWith(RobolectricTestRunner::class)
class BidScreenTest {
    /**
     * Captured as JUnit builds the instance for each test and set back after it, so a locale that
     * a screen sets does not leak into later tests.
     */
    private val defaultLocale = Locale.getDefault()
    private lateinit var activity: SPDPTPActivity
    private lateinit var binding: ActivitySpDpTpBinding
    private lateinit var viewModel: SpDpvm

    @Before
    fun useStandIn() = StandIn.use()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    // Each test bids as its own user, so that it starts with the stand-in's full wallet.
    private fun open(gameType: String, user: String) {
        storeSession(MySession.KEY_USER_ID, user)
        activity = startBidScreen(gameType)
        binding = bindingOf(activity)
        // Returns once the wallet text and the digit list are filled, so a test can start typing
        // at once.
        viewModel = awaitLoaded(activity)
    }

    private fun proceed(digit: String, points: String) {
        binding.bidWindowOpendigit.setText(digit)
        binding.bidWindowPoints.setText(points)
        binding.userProceedButton.performClick()
        // Runs what the click posted to the main looper, such as list and total updates, before
        // the caller asserts.
        shadowOf(getMainLooper()).idle()
    }

    // Submit, Okay in the confirmation, and the dialog with the server's reply.
    private fun submitAndConfirm(): Dialog {
        binding.userSubmitButton.performClick()
        val confirm = ShadowDialog.getLatestDialog()
        confirm.findViewById<Button>(R.id.btn_okay).performClick()
        // The server's reply comes back over the network, so this polls until some dialog other
        // than the confirmation is the latest.
        idleUntil { ShadowDialog.getLatestDialog() !== confirm }
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun opensWithTheGamesTitleDigitsAndWallet() {
        open("spdptp", "opening")
        // The title is game_name, a dash and a label for game_type; spdptp reads SP DP TP.
        assertEquals("Day Game - SP DP TP", binding.bidWindowTitle.text.toString())
        assertEquals(View.VISIBLE, binding.llAllSpDpTp.visibility)
        // Sorted because only the set matters here: all of 0 to 9 came back.
        assertEquals((0..9).map { "$it" }, viewModel.availableDigits.value?.sorted())
        // A user new to the server starts at 10000.
        assertEquals("₹ 10000", binding.bidWindowWalletpoint.text.toString())
        assertEquals(View.GONE, binding.progressbar2.visibility)
    }

    @Test
    fun anSpMotorGameHidesTheBoxes() {
        open("sp_motor", "motor")
        assertEquals("Day Game - SP MOTOR", binding.bidWindowTitle.text.toString())
        assertEquals(View.GONE, binding.llAllSpDpTp.visibility)
    }

    @Test
    fun theDigitFieldKeepsOnlyTextThatStartsAListedDigit() {
        open("spdptp", "typing")
        binding.bidWindowOpendigit.setText("5")
        assertEquals("5", binding.bidWindowOpendigit.text.toString())
        // 57 begins none of the digits 0 to 9, so its last character is dropped.
        binding.bidWindowOpendigit.setText("57")
        assertEquals("5", binding.bidWindowOpendigit.text.toString())
    }

    @Test
    fun proceedListsTheDigitsPanasWithTheCheckedSession() {
        open("spdptp", "proceed")
        binding.cbSp.isChecked = true
        // With SP checked and Close chosen, each row is a pana of digit 1 from spMap, stamped
        // Close and 10.
        binding.sessionGroup.check(R.id.rbClose)
        proceed("1", "10")
        val panas = viewModel.spMap["1"]!!
        val rows = viewModel.pointsAdapter.mList
        assertEquals(panas, rows.map { it.digits })
        assertTrue(rows.all { it.type == "Close" && it.points == "10" })
        // The totals follow the rows: n panas give n bids and n times 10 points, so 12 panas would
        // give 12 and 120.
        assertEquals("${panas.size}", binding.tvBids.text.toString())
        assertEquals("${panas.size * 10}", binding.tvAmounts.text.toString())
        assertEquals(View.VISIBLE, binding.userSubmitButton.visibility)
        assertEquals("", binding.bidWindowOpendigit.text.toString())

        // A second identical Proceed adds nothing, because the adapter skips rows equal to
        // existing ones.
        proceed("1", "10")
        assertEquals(panas.size, binding.bidWindowRecycler.adapter!!.itemCount)
    }

    @Test
    fun proceedRefusesMissingPointsAndAnIncompleteDigit() {
        open("spdptp", "refused")
        binding.cbSp.isChecked = true
        proceed("1", "")
        assertEquals("Please enter valid data", ShadowToast.getTextOfLatestToast())
        proceed("", "10")
        assertEquals("Please enter a complete valid digit", ShadowToast.getTextOfLatestToast())
        assertTrue(viewModel.pointsAdapter.mList.isEmpty())
    }

    @Test
    fun deletingARowLowersTheTotals() {
        open("spdptp", "delete")
        binding.cbDp.isChecked = true
        proceed("3", "20")
        val count = viewModel.pointsAdapter.mList.size
        val recycler = binding.bidWindowRecycler
        // Measured and laid out so the RecyclerView creates row holders; before layout,
        // findViewHolderForAdapterPosition has none to return.
        recycler.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvDelete).performClick()
        // One delete lowers the row count, the bids and the amount together. At 20 per row, count
        // - 1 rows total (count - 1) times 20.
        assertEquals(count - 1, viewModel.pointsAdapter.mList.size)
        assertEquals("${count - 1}", binding.tvBids.text.toString())
        assertEquals("${(count - 1) * 20}", binding.tvAmounts.text.toString())
    }

    @Test
    fun submitConfirmsThenShowsTheServersMessageAndLowersTheWallet() {
        open("spdptp", "submit")
        binding.cbSp.isChecked = true
        proceed("1", "10")
        val total = viewModel.pointsAdapter.mList.size * 10

        binding.userSubmitButton.performClick()
        val cancelled = ShadowDialog.getLatestDialog()
        // Cancel closes the confirmation without submitting. The wallet later drops by the total
        // only once.
        cancelled.findViewById<Button>(R.id.btn_cancel).performClick()
        assertFalse(cancelled.isShowing)

        val reply = submitAndConfirm()
        // No session was chosen here, so the bid went with Open.
        assertEquals("Open", viewModel.session)
        assertEquals("Bid of $total placed", reply.findViewById<TextView>(R.id.sucessmessage).text.toString())
        assertEquals("₹ ${10000 - total}", binding.bidWindowWalletpoint.text.toString())
        assertTrue(viewModel.pointsAdapter.mList.isEmpty())
        reply.findViewById<Button>(R.id.btn_okay).performClick()
        assertFalse(reply.isShowing)

        // The reply is shown once: a recreated screen does not show it again.
        val shown = ShadowDialog.getShownDialogs().size
        // recreate() keeps the same SpDpvm, so a reply it still held would reach the new screen.
        // Waiting for the loader lets the new screen settle before the dialogs are counted.
        activity.recreate()
        idleUntil { viewModel.progress.value == View.GONE }
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun aBidAboveTheWalletGetsASnackbarAndNoDialog() {
        open("spdptp", "broke")
        binding.cbSp.isChecked = true
        // The 5000-point rows total more than the 10000 wallet, so the screen refuses before any
        // dialog and explains why in a snackbar.
        proceed("1", "5000")
        binding.userSubmitButton.performClick()
        shadowOf(getMainLooper()).idle()
        assertNull(ShadowDialog.getLatestDialog())
        val snackbar = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals("Insufficient balance", snackbar.text.toString())
    }

    @Test
    fun aBidTheServerRefusesShowsItsMessage() {
        open("spdptp", "spent")
        // The wallet is spent elsewhere after the screen has read it.
        val elsewhere = JsonObject()
        elsewhere.add("new_result", JsonObject().apply {
            addProperty("unique_token", "spent")
            add("result", JsonArray().apply { add(JsonObject().apply { addProperty("points", "9990") }) })
        })
        // execute() blocks until the server answers, so the wallet is spent before this screen
        // bids. The screen still shows 10000 and passes its own check, which leaves the refusal to
        // the server.
        RetrofitClient.getService().SubmitBidApi(elsewhere).execute()
        binding.cbSp.isChecked = true
        proceed("1", "10")
        val total = viewModel.pointsAdapter.mList.size * 10
        val message = submitAndConfirm().findViewById<TextView>(R.id.sucessmessage)
        assertEquals("Insufficient balance for a bid of $total", message.text.toString())
        assertEquals("₹ 10000", binding.bidWindowWalletpoint.text.toString())
        // A refused bid leaves the wallet text alone and bidAmount at the total.
        assertEquals(total, viewModel.bidAmount)
    }

    @Test
    fun backClosesTheScreen() {
        open("spdptp", "back")
        binding.userbackbut.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withTheServerDownTheScreenStaysUpWithItsMessage() {
        // Overrides the URL set before the test. open() is not used because the wallet and digits
        // would never load.
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, closedServerUrl())
        activity = startBidScreen("spdptp")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Unable to Connect to Internet", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, bindingOf(activity).progressbar2.visibility)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theScreensLocaleFollowsTheSessionsLanguage() {
        // Stored before the start so that the screen's resources come up in that language.
        storeSession(MySession.KEY_LANGUAGE_CODE, "hi")
        activity = startBidScreen("spdptp")
        assertEquals("hi", activity.resources.configuration.locales[0].language)
    }
}
