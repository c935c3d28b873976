/*
 * Writes debug messages to Logcat under the one tag OnlineApp.
 */
package com.teltero.onlineapp

import android.util.Log

object CommonUtils {
    private const val TAG = "OnlineApp"

    fun commonLog(message: String) {
        Log.d(TAG, message)
    }
}
