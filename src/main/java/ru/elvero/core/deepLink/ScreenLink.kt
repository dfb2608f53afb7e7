/*
 * A link saved through AppSaveLink for the Screen it targets.
 */
package ru.elvero.core.deepLink

data class ScreenLink(val link: String, val screen: Screen)
