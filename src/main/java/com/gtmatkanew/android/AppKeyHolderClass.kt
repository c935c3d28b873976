package com.gtmatkanew.android

/**
 * The key this app sends as app_key with every request to the betting server.
 */
class AppKeyHolderClass {
    /**
     * A fixed literal, so every instance holds the same key.
     */
    val appKey: String = "onlineapp"
}
