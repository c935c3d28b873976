package com.mt.mahadev.bating.data

/**
 * The digits reply: for each single digit, its panas as one comma-separated numbers_list.
 */
data class SpDpTpDigits(
    val sp_digits: List<Digit>?,
    val dp_digits: List<Digit>?,
    val tp_digits: List<Digit>?
) {
    /**
     * Both fields may arrive null; an entry with no single_digit is dropped.
     */
    data class Digit(val single_digit: String?, val numbers_list: String?)
}
