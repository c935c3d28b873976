/*
 * Runs a bid-entry screen where the user types a digit and points, picks a session radio button
 * and the SP, DP and TP check boxes, adds entries to a list, then submits them after a
 * confirmation dialog. The activity keeps little state of its own. It forwards input to the SpDpvm
 * view model, which validates input, owns the list adapter, totals and wallet, and makes the
 * requests. The activity observes the view model's LiveData to redraw views and show dialogs. The
 * digit field accepts only prefixes of digits the view model publishes, and the proceed button
 * accepts only a whole digit from that list.
 */
package com.teltero.onlineapp.bating

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.mt.mahadev.bating.SpDpTpPointsAdapter
import com.teltero.onlineapp.CommonUtils
import com.teltero.onlineapp.Extensions
import com.teltero.onlineapp.R
import com.teltero.onlineapp.databinding.ActivitySpDpTpBinding
import com.teltero.onlineapp.session.MySession
import com.teltero.onlineapp.vm.SpDpvm
import java.util.Locale

class SPDPTPActivity : AppCompatActivity() {

    // Binding and ViewModel
    private lateinit var binding: ActivitySpDpTpBinding
    /**
     * Scoped to the activity, so it survives rotation along with its LiveData values. This is why
     * a handled submit response is cleared before the screen can be recreated.
     */
    private val viewModel: SpDpvm by viewModels()

    // Cache for digits
    private var availableDigits: List<String> = emptyList()

    // Single toast instance; the previous one is cancelled before showing a new one
    private var currentToast: Toast? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before setContentView, which runs a few lines below.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = ActivitySpDpTpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initData runs first so the view model holds the game id, type, name and status before
        // observeViewModel starts the fetches that depend on them.
        initData()
        initViews()
        observeViewModel()
        handleClick()
    }

    private fun handleClick() {
        binding.userbackbut.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Two gates run in order. First an exact match against the cached digit list, then the
        // view model's own check of digit and points. Only when both pass is an entry added and
        // the fields cleared.
        binding.userProceedButton.setOnClickListener {
            val typedDigit = binding.bidWindowOpendigit.text.toString()
            val typedPoints = binding.bidWindowPoints.text.toString()

            // Validate digit first
            if (!isValidDigitForSubmission(typedDigit)) {
                showToast("Please enter a complete valid digit")
                return@setOnClickListener
            }

            if (viewModel.validateBidInput(typedDigit, typedPoints)) {
                initAddPoints()
            }
        }

        binding.userSubmitButton.setOnClickListener {
            // A null result means the list may be submitted. Any other value is the message shown
            // instead of the confirmation dialog.
            val validationError = viewModel.validateBidSubmission()
            if (validationError != null) {
                Extensions.showSnackbar(binding.root, validationError)
            } else {
                showConfirmDialog().show()
            }
        }
    }

    /**
     * Okay submits before dismissing. Touches outside the dialog do not close it, so the user must
     * pick one of the two buttons or go back.
     */
    fun showConfirmDialog(): AlertDialog {
        val builder = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.custom_dialog_message_bid_window, null)

        builder.setView(dialogView)

        val btnCancel = dialogView.findViewById<Button>(R.id.btn_cancel)
        val btnOkay = dialogView.findViewById<Button>(R.id.btn_okay)

        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)

        btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        btnOkay.setOnClickListener {
            initSubmitBid()
            dialog.dismiss()
        }

        return dialog
    }

    private fun initSubmitBid() {
        val selectedId = binding.sessionGroup.checkedRadioButtonId
        // The session is the checked RadioButton's label, as initAddPoints sends it.
        viewModel.session = binding.sessionGroup.findViewById<RadioButton>(selectedId).text.toString()
        viewModel.submitBid(this)
    }

    private fun initAddPoints() {
        // Field values and check box states are captured before the fields are cleared below.
        // addPoints therefore receives the typed text, not empty strings.
        val digit = binding.bidWindowOpendigit.text.toString()
        val points = binding.bidWindowPoints.text.toString()
        val selectedId = binding.sessionGroup.checkedRadioButtonId
        val session = binding.sessionGroup.findViewById<RadioButton>(selectedId).text.toString()

        viewModel.addPoints(
            digit = digit,
            points = points,
            sessionText = session,
            spChecked = binding.cbSp.isChecked,
            dpChecked = binding.cbDp.isChecked,
            tpChecked = binding.cbTP.isChecked
        )

        // Clear input fields
        binding.bidWindowOpendigit.text.clear()
        // Clearing the digit field runs its TextWatcher with empty text, which the isNotEmpty
        // check lets through unchanged.
        binding.bidWindowPoints.text.clear()
    }

    private fun initViews() {
        // Set up RecyclerView
        binding.bidWindowRecycler.adapter = viewModel.pointsAdapter

        // Listen for adapter total updates
        viewModel.pointsAdapter.setOnTotalUpdateListener(object : SpDpTpPointsAdapter.OnTotalUpdateListener {
            // The adapter calls back whenever its entries change, and updateTotalUI recomputes the
            // values behind the totalAmount and totalBids observers.
            override fun onTotalUpdate() {
                viewModel.updateTotalUI()
            }
        })
    }

    /**
     * The fetches start before their observers are attached. LiveData still hands each new
     * observer the latest value once the activity is active, so no result is lost.
     */
    private fun observeViewModel() {

        // A progress value of View.VISIBLE shows the loader and blocks touches; any other value
        // hides it. Null values are ignored.
        viewModel.progress.observe(this) { value ->
            value?.let { myHideShowProgress(it == View.VISIBLE) }
        }

        // Fetch and observe digits
        viewModel.getDigits()
        viewModel.digitsResponse.observe(this) { digitList ->
            viewModel.processDigitsResponse(digitList)
        }

        // Then get bid info
        viewModel.getBidInfo(this)
        viewModel.bidResponse.observe(this) { bidResponse ->
            bidResponse?.let { viewModel.processBidInfoResponse(it) }
        }

        viewModel.bidSubmitResponse.observe(this) { submitResponse ->
            submitResponse?.let {
                // Only a status equal to "true", ignoring case, counts as success. Any other text,
                // or a null status, shows the fail dialog.
                if ("true".equals(it.status, ignoreCase = true)) {
                    showSuccessMessageDialog(it.msg).show()
                    // Only a bid the server took lowers the wallet and clears the list.
                    viewModel.resetAfterSuccessfulBid()
                } else {
                    showFailMessageDialog(it.msg).show()
                }
                // Handled once, so a recreated screen does not show it again.
                viewModel.bidSubmitResponse.value = null
            }
        }

        viewModel.validationError.observe(this) { errorMessage ->
            errorMessage?.let {
                // Unlike showToast, this makes a new toast each time without cancelling the
                // previous one.
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.uiState.observe(this) { uiState ->
            binding.llAllSpDpTp.visibility = if (uiState.showSpDpTpOptions) View.VISIBLE else View.GONE
        }

        viewModel.totalAmount.observe(this) { amount ->
            binding.tvAmounts.text = amount.toString()
        }

        viewModel.totalBids.observe(this) { bids ->
            binding.tvBids.text = bids.toString()
        }

        viewModel.showSubmitButton.observe(this) { show ->
            binding.userSubmitButton.visibility = if (show) View.VISIBLE else View.GONE
        }

        viewModel.walletAmount.observe(this) { amount ->
            binding.bidWindowWalletpoint.text = amount
        }

        viewModel.availableDigits.observe(this) { digits ->
            availableDigits = digits
            CommonUtils.commonLog("digits : ${digits}")
            // Each list emitted is handed to setupDigitInputValidation, which adds a TextWatcher
            // built on that list.
            setupDigitInputValidation(digits)
        }

        viewModel.gameTitle.observe(this) { title ->
            binding.bidWindowTitle.text = title
            Extensions.enableMarquee(binding.bidWindowTitle)
        }
    }

    private fun setupDigitInputValidation(validDigits: List<String>) {
        binding.bidWindowOpendigit.clearFocus()
        CommonUtils.commonLog("Valid digits for input validation: $validDigits")

        binding.bidWindowOpendigit.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Deleting inside afterTextChanged fires this method again, so input is trimmed
                // until a valid prefix remains. With valid digits "123" and "128", typing "125"
                // drops the 5 and leaves "12". Pasting "19x" is cut to "19", then to "1".
                override fun afterTextChanged(s: Editable?) {
                    val typed = s?.toString() ?: return
                    // Drop the last character when no valid digit starts with the typed text
                    if (typed.isNotEmpty() && validDigits.none { it.startsWith(typed) }) {
                        s.delete(typed.length - 1, typed.length)
                    }
                }
            }
        )
    }

    /**
     * Validates if the complete digit is valid for submission
     */
    private fun isValidDigitForSubmission(digit: String): Boolean {
        // Needs an exact match, so a prefix such as "12" passes the TextWatcher but is rejected
        // here.
        val isValid = availableDigits.contains(digit)
        CommonUtils.commonLog("Checking digit '$digit' for submission - Valid: $isValid")
        return isValid
    }

    private fun showToast(message: String) {
        // Cancelling the previous toast keeps rapid taps from queuing several messages one after
        // another.
        currentToast?.cancel()
        currentToast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        currentToast?.show()
    }

    fun showSuccessMessageDialog(msg: String): AlertDialog {
        val builder = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.custom_dialog_message_bid__sucess, null)

        builder.setView(dialogView)

        val btnOkay = dialogView.findViewById<Button>(R.id.btn_okay)
        // The message is written into the view before the dialog is created and returned. The
        // caller only needs to call show().
        val txtMessage = dialogView.findViewById<TextView>(R.id.sucessmessage)
        txtMessage.text = msg

        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)

        btnOkay.setOnClickListener {
            dialog.dismiss()
        }

        return dialog
    }

    fun showFailMessageDialog(msg: String): AlertDialog {
        val builder = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.custom_dialog_message_bid_fail, null)

        builder.setView(dialogView)

        val btnOkay = dialogView.findViewById<Button>(R.id.btn_okay)
        // The fail layout reuses the sucessmessage id for its message text.
        val txtMessage = dialogView.findViewById<TextView>(R.id.sucessmessage)

        txtMessage.text = msg

        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)

        btnOkay.setOnClickListener {
            dialog.dismiss()
        }

        return dialog
    }

    private fun initData() {
        // Extras that are missing come through as null and are passed on to the view model
        // unchanged.
        val gameType = intent.getStringExtra("game_type")
        val gameId = intent.getStringExtra("game_id")
        val gameName = intent.getStringExtra("game_name")
        val status = intent.getStringExtra("game_status")

        viewModel.initializeGameData(gameType, gameId, gameName, status)
    }

    // Language handling
    override fun attachBaseContext(newBase: Context) {
        // attachBaseContext runs before onCreate. Resources for this activity therefore load in
        // the saved language, and the process-wide default locale is switched to it too.
        val mySession = MySession(newBase)
        val lang = mySession.languageCode
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(locale)
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    private fun myHideShowProgress(show: Boolean) {
        if (show) {
            binding.progressbar2.visibility = View.VISIBLE
            // FLAG_NOT_TOUCHABLE makes the whole window ignore touches while the loader shows.
            // Clearing it in the else branch is what makes the screen usable again.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            binding.progressbar2.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }
}
