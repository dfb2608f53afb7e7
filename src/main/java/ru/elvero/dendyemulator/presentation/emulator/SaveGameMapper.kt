/*
 * Builds the two text lines shown for a save: a localized label that depends on whether it is an
 * autosave, and the current date and time.
 */
package ru.elvero.dendyemulator.presentation.emulator

import android.content.Context

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import ru.elvero.dendyemulator.R

class SaveGameMapper @Inject constructor(
    private val context: Context,
) {

    fun createTopText(isAutoSave: Boolean): String {
        val top = if (isAutoSave) {
            R.string.autosave_top_text
        } else {
            R.string.user_save_top_text
        }
        return context.getString(top)
    }

    fun createBottomText(): String {
        return getNowDateTime()
    }

    private fun getNowDateTime(): String {
        val currentTime: Calendar = Calendar.getInstance()
        // Locale.US keeps the digits ASCII whatever the device locale is. Calendar.getInstance
        // uses the device's default time zone.
        val formatter = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.US)
        return formatter.format(currentTime.time)
    }

}
