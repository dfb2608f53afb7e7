package ru.elvero.core.deepLink

/**
 * Names must match the links' screen parameter and the "StartScreen" string in LinkUtils.
 */
enum class Screen {
    StartScreen, GameScreen, Stores
}
