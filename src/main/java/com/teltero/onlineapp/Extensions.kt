package com.teltero.onlineapp

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar

object Extensions {

    /**
     * The view is used only to find a parent to attach the short snackbar to.
     */
    fun showSnackbar(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }

    // A marquee only scrolls on a single line that is selected.
    fun enableMarquee(textView: TextView) {
        textView.isSingleLine = true
        textView.ellipsize = TextUtils.TruncateAt.MARQUEE
        // A limit of -1 makes the marquee repeat without end.
        textView.marqueeRepeatLimit = -1
        textView.isSelected = true
    }
}
