/*
 * Lists the two start settings screens: AboutPay and AskGame.
 */
package ru.elvero.dendyemulator.presentation.start.settings

enum class StartSettingsScreenType {
    AboutPay,
    AskGame
}
