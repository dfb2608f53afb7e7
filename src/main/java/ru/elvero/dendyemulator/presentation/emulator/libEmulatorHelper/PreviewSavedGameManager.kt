package ru.elvero.dendyemulator.presentation.emulator.libEmulatorHelper

/**
 * File-name suffixes: ".state" for saved slots and ".png" for screenshots.
 */
private const val SLOT_SUFFIX = ".state"
private const val SCREENSHOT_SUFFIX = ".png"
