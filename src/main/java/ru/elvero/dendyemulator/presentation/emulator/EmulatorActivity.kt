package ru.elvero.dendyemulator.presentation.emulator

private const val ANIM_DURATION_HALF_SEC = 500L

private const val ANIM_DURATION_SEC = 1000L

/**
 * Opacity levels on a 0 to 1 scale: transparent, half and opaque.
 */
private const val ALFA_0 = 0f
private const val ALFA_50 = 0.5f
private const val ALFA_100 = 1f

private const val SLIDE_PERCENT_B = 0.4

private const val EVENT_HOLDER = 10L
private const val EVENT_FAKE_META_STATE: Int = 0
private const val EVENT_FAKE_FLOAT: Float = 1f

private const val ARG_GAME = "game"

private const val DELAY_ONBOARDING = 10000L
private const val DELAY_SET_ORIENTATION_SCREEN = 500L
