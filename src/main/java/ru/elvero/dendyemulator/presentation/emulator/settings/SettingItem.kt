/*
 * Value for one settings row: text, optional video and vibration value.
 */
package ru.elvero.dendyemulator.presentation.emulator.settings

data class SettingItem(
    val text: Int,
    val urlVideo: Int? = null,
    val vibratoValue: Int = 0,
)
