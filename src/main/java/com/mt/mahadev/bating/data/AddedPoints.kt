package com.mt.mahadev.bating.data

/**
 * One listed bid: the pana in digits, its points, the session type (Open or Close), the game type
 * and the single digit it was picked for.
 */
data class AddedPoints(
    val digits: String,
    val points: String?,
    val type: String,
    val gameType: String?,
    val singleDigit: String
)
