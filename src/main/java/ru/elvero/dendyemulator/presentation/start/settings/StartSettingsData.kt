/*
 * Pairs a settings entry's display text with its productId string.
 */
package ru.elvero.dendyemulator.presentation.start.settings

data class StartSettingsData (
    val text: String,
    val productId: String,
)
