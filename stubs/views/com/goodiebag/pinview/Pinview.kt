/*
 * Stand-in for the Pinview library view, which no registry reachable here serves: a row of
 * one-digit pin boxes, with the constructor that layout inflation calls.
 */
package com.goodiebag.pinview

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout

class Pinview(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        // This stub always has four boxes, while the library view takes the count from its
        // pinLength layout attribute.
        repeat(PIN_LENGTH) {
            addView(EditText(context).apply {
                inputType = InputType.TYPE_CLASS_NUMBER
                filters = arrayOf(InputFilter.LengthFilter(1))
                minEms = 1
            })
        }
    }

    private companion object {
        const val PIN_LENGTH = 4
    }
}
