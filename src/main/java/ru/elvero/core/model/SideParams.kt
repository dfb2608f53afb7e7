/*
 * One control group: top and bottom guideline percents, three nullable button slots and an
 * optional bottomHalf button.
 */
package ru.elvero.core.model

data class SideParams(
    val topGuidelinePercent: Float,
    val bottomGuidelinePercent: Float,

    val topButton: Button?,
    val middleButton: Button?,
    val bottomButton: Button?,

    val bottomHalf: Button? = null
)
