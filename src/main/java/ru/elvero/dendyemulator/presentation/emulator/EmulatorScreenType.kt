/*
 * Tells whether input goes to the running game or to settings navigation.
 */
package ru.elvero.dendyemulator.presentation.emulator

enum class EmulatorScreenType {
    Emulator,
    Settings
}
