package ru.elvero.dendyemulator.presentation.ext

import android.content.res.Resources

/**
 * Converts a [Int] in dp to px
 *
 * @return the px conversion of the receiver
 */

val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * get layout slot by visible
 */
val Boolean.slot: Int
    get() = if (this) 1 else 8
