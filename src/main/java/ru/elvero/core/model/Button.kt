/*
 * Describes one controller button: its slot, main type, optional extra types, image flag and
 * mutable toggle state.
 */
package ru.elvero.core.model

data class Button(
    val position: ButtonPosition,
    val type: ButtonType,
    val types: List<ButtonType> = listOf(),
    val isImageButton: Boolean,
    var isToggle: Boolean = false,
    var toggleType: ButtonType? = null,
    val isDiagonalMode: Boolean = false
)
