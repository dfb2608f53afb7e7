/*
 * Gamepad layout kinds.
 */
package ru.elvero.dendyemulator.domain.model

enum class GamepadType {
    Custom,
    DendyFirst,
    DendySlideB,
    DendyFirstBottom,
    DendyFirstWithTogetherAB;

    /**
     * True for every constant except Custom.
     */
    val isDendyStyle: Boolean get() {
        return this == DendyFirst || this == DendyFirstWithTogetherAB || this == DendyFirstBottom || this == DendySlideB
    }
}
