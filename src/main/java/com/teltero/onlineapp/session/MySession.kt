package com.teltero.onlineapp.session

import android.content.Context

/**
 * The signed-in user's session, kept in the app's SharedPreferences by the screens that sign in
 * and choose the language.
 */
class MySession(context: Context) {
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * English when no language has been stored.
     */
    val languageCode: String
        get() = prefs.getString(KEY_LANGUAGE_CODE, null) ?: "en"

    /**
     * Null until a sign-in stores a user id.
     */
    val session_userid: String?
        get() = prefs.getString(KEY_USER_ID, null)

    companion object {
        const val PREFS_NAME = "MySession"
        const val KEY_LANGUAGE_CODE = "languageCode"
        const val KEY_USER_ID = "session_userid"
    }
}
