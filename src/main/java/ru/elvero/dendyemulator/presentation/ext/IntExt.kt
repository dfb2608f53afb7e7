package ru.elvero.dendyemulator.presentation.ext

import android.content.res.Resources
import ru.elvero.dendyemulator.presentation.emulator.libEmulatorHelper.SLOT_FOR_AUTOSAVE
import ru.elvero.dendyemulator.presentation.emulator.libEmulatorHelper.SLOT_FOR_USER_SAVE

/**
 * Converts a [Int] in dp to px
 *
 * @return the px conversion of the receiver
 */

val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * The save slot: the autosave slot when true, the user's slot otherwise.
 */
val Boolean.slot: Int
    get() = if (this) SLOT_FOR_AUTOSAVE else SLOT_FOR_USER_SAVE
