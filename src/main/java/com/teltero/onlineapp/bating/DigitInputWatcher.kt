/*
 * Keeps an editable field limited to text that is a prefix of one of the given strings. After each
 * edit, text that is a prefix of no entry loses its last character, or is cleared if only one
 * character long.
 */
package com.teltero.onlineapp.bating

import android.text.Editable
import android.text.TextWatcher
import com.teltero.onlineapp.CommonUtils.commonLog

class DigitInputWatcher(
    private val validDigits: List<String>
) : TextWatcher {

    // Prevents re-entry while this watcher rewrites the text itself
    private var isUpdating = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (isUpdating) return

        val input = s.toString()
        if (input.isEmpty()) return

        commonLog("User input: '$input'")

        // Check if input matches or partially matches any digit
        val isValidExact = validDigits.contains(input)
        // Only the prefix test decides; with ["12","3"], "1" stays and "14" becomes "1".
        val isValidPartial = validDigits.any { it.startsWith(input) }

        commonLog("Is valid exact match: $isValidExact")
        commonLog("Is valid prefix: $isValidPartial")
        commonLog("Overall valid: $isValidPartial")

        if (!isValidPartial) {
            isUpdating = true

            val newText = if (input.length > 1) {
                input.substring(0, input.length - 1)
            } else {
                ""
            }

            commonLog("Replacing '$input' with '$newText'")
            // This replace fires afterTextChanged again, which returns early because isUpdating is
            // set.
            s?.replace(0, s.length, newText)
            isUpdating = false
        }
    }
}
