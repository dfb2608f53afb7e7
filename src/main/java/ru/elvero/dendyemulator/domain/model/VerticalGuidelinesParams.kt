/*
 * Holds start and end percent values for vertical layout guidelines.
 */
package ru.elvero.dendyemulator.domain.model

data class VerticalGuidelinesParams(
    val startGuidelinePercent: Float,
    val endGuidelinePercent: Float
)
