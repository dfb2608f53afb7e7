package ru.elvero.dendyemulator.presentation.start

private const val DELAY_SHOW_KEYBOARD = 300L

private const val DELAY_MEASURE_RECYCLER_START = 1000L

/**
 * Song volume levels, ordered off < minimum < normal.
 */
private const val VOLUME_SONG_OFF = 0f
private const val VOLUME_SONG_MIN = 0.05f
private const val VOLUME_SONG = 0.4f
