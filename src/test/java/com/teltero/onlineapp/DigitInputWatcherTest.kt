/*
 * Checks that DigitInputWatcher, given listed values, keeps text that starts one of them and cuts
 * the last character off text that starts none.
 */
package com.teltero.onlineapp

import android.widget.EditText
import com.teltero.onlineapp.bating.DigitInputWatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DigitInputWatcherTest {
    @Test
    fun dropsTheLastCharacterOfTextThatNoDigitStartsWith() {
        val field = EditText(RuntimeEnvironment.getApplication())
        field.addTextChangedListener(DigitInputWatcher(listOf("123", "456")))
        field.setText("12")
        assertEquals("12", field.text.toString())
        // 127 starts neither 123 nor 456, so it drops to 12, and 9 loses its only character.
        field.setText("127")
        assertEquals("12", field.text.toString())
        field.setText("9")
        assertEquals("", field.text.toString())
    }
}
