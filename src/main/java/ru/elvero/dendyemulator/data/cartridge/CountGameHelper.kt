/*
 * Keeps one mutable game counter and formats it as zero-padded text. setStartCount resets it,
 * getNextCount advances and then formats it, and getLastEmpty returns blanks as wide as the
 * current padded number.
 */
package ru.elvero.dendyemulator.data.cartridge

import javax.inject.Inject

private const val ZERO_COUNT = "0000"

class CountGameHelper @Inject constructor() {

    private var startCount = 0

    fun setStartCount(count: Int) {
        startCount = count
    }

    fun getNextCount(): String {
        startCount++
        return padToFourDigits(startCount)
    }

    fun currentCount(): Int {
        return startCount
    }

    fun getCountZero() = ZERO_COUNT

    fun getLastEmpty(): String {

        var lastEmpty = ""
        // The range ends at the padded length, e.g. a count of 12 pads to "0012" and yields four
        // spaces.
        for (i in 0 until padToFourDigits(
                startCount
            ).length - 1 + 1) {
            lastEmpty += " "
        }

        return lastEmpty
    }

    private fun padToFourDigits(value: Int) = if (startCount < 10) {
        "000$value"
    } else if (startCount < 100) {
        "00$value"
    } else if (startCount < 1000) {
        "0$value"
    } else {
        value.toString()
    }
}
