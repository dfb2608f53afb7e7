/*
 * Lists the emulator activity's screen states. visibilityContainer tells the activity whether to
 * show the fragment container, and it is true only for the load and settings states.
 */
package ru.elvero.dendyemulator.presentation.emulator

sealed class StateEmulator(val visibilityContainer: Boolean) {

    data object Empty : StateEmulator(visibilityContainer = false)

    data object LoadGameFragment : StateEmulator(visibilityContainer = true)

    data object SettingsFragment : StateEmulator(visibilityContainer = true)


    data object ShowStory: StateEmulator(false)
    data object GoToStartActivity: StateEmulator(false)


    data object CloseSettings : StateEmulator(visibilityContainer = false)
}
