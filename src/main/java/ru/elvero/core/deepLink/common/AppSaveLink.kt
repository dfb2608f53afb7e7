/*
 * Contract that lets callers pass a ScreenLink to whatever implements it.
 */
package ru.elvero.core.deepLink.common

import ru.elvero.core.deepLink.ScreenLink

interface AppSaveLink {
    fun addScreenLink(screenLink: ScreenLink)
}
