/*
 * Inputs a button may send: directions, system keys, actions and turbo variants.
 */
package ru.elvero.core.model

enum class ButtonType {
    UP,
    DOWN,
    LEFT,
    RIGHT,
    SELECT,
    START,
    A,
    B,
    A_TURBO,
    B_TURBO,
    JUMP
}
