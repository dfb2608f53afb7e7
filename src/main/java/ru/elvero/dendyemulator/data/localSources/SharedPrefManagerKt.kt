package ru.elvero.dendyemulator.data.localSources

/**
 * Preferences file name. Changing it starts from an empty file, and settings saved under the old
 * name are no longer read.
 */
internal const val SHAPER_PREF = "SHARED_PREF"
