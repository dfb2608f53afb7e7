/*
 * Tracks which start-screen state StartActivity is in, for joystick routing.
 */
package ru.elvero.dendyemulator.presentation.start

enum class StartScreenType {
    Main, ChooseCartridge, Setting
}
