/*
 * Lets LinkUtils match the current activity against a link's screen parameter.
 */
package ru.elvero.core.deepLink

interface ScreenActivity {
    val screenName: Screen
}
