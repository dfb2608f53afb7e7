package ru.elvero.dendyemulator.presentation.emulator

private const val ZERO = 0
private const val ONE = 1

/**
 * This is public, unlike the private constants, so other files can use it.
 */
const val DELAY_MINI = 30L

const val DELAY_TOGETHER_BUTTON = 400L

private const val AUTO_SAVE_DELAY = 10000L
private const val COUNT_START_AUTO_SAVE = 15

const val BUTTON_DIRECTION_UN_PRESSED = 0
