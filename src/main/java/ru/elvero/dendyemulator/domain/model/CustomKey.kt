/*
 * Binds an id to a controller key, an optional key list and a toggle flag.
 */
package ru.elvero.dendyemulator.domain.model

import com.ym.library.sdk.EmulatorManager

data class CustomKey(
    val id: Int,
    var isToggle: Boolean,
    val key: EmulatorManager.ControllerKey,
    val keys: List<EmulatorManager.ControllerKey> = emptyList(),
)
