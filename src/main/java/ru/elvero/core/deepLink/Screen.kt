package ru.elvero.core.deepLink

/**
 * Names must match the links' screen parameter.
 */
enum class Screen {
    StartScreen, GameScreen, Stores
}
