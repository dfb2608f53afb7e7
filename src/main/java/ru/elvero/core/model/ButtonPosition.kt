/*
 * Names the three slots, top to bottom, that a button may occupy.
 */
package ru.elvero.core.model

enum class ButtonPosition {
    Top,
    Middle,
    Bottom
}
