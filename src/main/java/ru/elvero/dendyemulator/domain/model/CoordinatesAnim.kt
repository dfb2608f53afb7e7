package ru.elvero.dendyemulator.domain.model

/**
 * A point on the screen, in pixels, where the bird animation flies to.
 */
data class CoordinatesAnim(
    val x: Float,
    val y: Float
)
