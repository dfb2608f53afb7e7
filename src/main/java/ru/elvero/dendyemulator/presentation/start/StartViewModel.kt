package ru.elvero.dendyemulator.presentation.start

/**
 * These three are shared within the module; the rest stay file-private.
 */
internal const val START_POSITION = 0
internal const val ONE = 1
internal const val DECADE = 10
private const val MEDIUM_PADDING = 4
private const val START_AUTOSAVE_STRANGE_VALUE = "START_AUTOSAVE_STRANGE_VALUE"
