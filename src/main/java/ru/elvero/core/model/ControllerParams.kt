/*
 * Controller layout as three SideParams groups: start, middle and end.
 */
package ru.elvero.core.model

data class ControllerParams(
    val startGroup: SideParams,
    val middleGroup: SideParams,
    val endGroup: SideParams
)
