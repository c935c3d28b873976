/*
 * Stand-in for the ShowHidePasswordEditText library view, which no registry reachable here serves:
 * a plain password edit field with the constructor that layout inflation calls.
 */
package com.scottyab.showhidepasswordedittext

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class ShowHidePasswordEditText(context: Context, attrs: AttributeSet?) :
    AppCompatEditText(context, attrs) {

    init {
        // The text can only be hidden here, while the library view also adds a toggle icon that
        // shows or hides it.
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }
}
