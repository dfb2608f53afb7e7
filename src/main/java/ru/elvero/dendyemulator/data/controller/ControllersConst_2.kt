package ru.elvero.dendyemulator.data.controller

import javax.inject.Inject
import ru.elvero.core.model.Button
import ru.elvero.core.model.ButtonPosition
import ru.elvero.core.model.ButtonType
import ru.elvero.core.model.ControllerParams
import ru.elvero.core.model.SideParams

/**
 * Preset gamepad layouts. Each property is built on first read and then reused for this instance
 * (Kotlin lazy, synchronized by default), so a layout costs nothing until something asks for it.
 */
class ControllersConst_2 @Inject constructor() {

    /**
     * Plain layout with no singleB, turbo or memory buttons. The center column puts B above A, the
     * reverse of TOP_GUN and ICE_CLIMBER.
     */
    val STANDART_COMPACT: ControllerParams by lazy {
        // In every preset each side uses padSize 0.3 and abSize 0.7, which add up to 1.0, and the
        // center top slot is always null.
        ControllerParams(
            left = SideParams(
                padSize = 0.3f,
                abSize = 0.7f,
                top = Button(ButtonPosition.Top, ButtonType.UP, centered = true),
                middle = Button(ButtonPosition.Middle, ButtonType.LEFT, centered = true),
                bottom = Button(ButtonPosition.Bottom, ButtonType.DOWN, centered = true),
            ),
            center = SideParams(
                padSize = 0.3f,
                abSize = 0.7f,
                top = null,
                middle = Button(ButtonPosition.Middle, ButtonType.B, centered = false),
                bottom = Button(ButtonPosition.Bottom, ButtonType.A, centered = false),
            ),
            right = SideParams(
                padSize = 0.3f,
                abSize = 0.7f,
                top = Button(ButtonPosition.Top, ButtonType.UP, centered = true),
                middle = Button(ButtonPosition.Middle, ButtonType.RIGHT, centered = true),
                bottom = Button(ButtonPosition.Bottom, ButtonType.DOWN, centered = true),
            ),
        )
    }

    /**
     * Turbo layout. The center column holds A_TURBO above B_TURBO, and both sides carry a singleB
     * A button whose alternative is A_TURBO.
     */
    val GALAXIA: ControllerParams by lazy {
        // Only the left top UP has memory, pointing to A_TURBO. Both middle arrows are marked
        // isDoubleCenteredWithAB.
        val left = SideParams(
            padSize = 0.3f,
            abSize = 0.7f,
            top = Button(ButtonPosition.Top, ButtonType.UP, centered = true,
                memory = true,
                memoryTo = ButtonType.A_TURBO,
            ),
            middle = Button(ButtonPosition.Middle, ButtonType.LEFT,
                centered = true,
                isDoubleCenteredWithAB = true),
            bottom = Button(ButtonPosition.Bottom, ButtonType.DOWN, centered = true),
            singleB = Button(ButtonPosition.Bottom, ButtonType.A, invertedButtonTypeAlternative = listOf(ButtonType.A_TURBO), centered = false)
        )

        val center = SideParams(
            padSize = 0.3f,
            abSize = 0.7f,
            top = null,
            middle = Button(ButtonPosition.Middle, ButtonType.A_TURBO, centered = false),
            bottom = Button(ButtonPosition.Bottom, ButtonType.B_TURBO, centered = false)
        )

        val right = SideParams(
            padSize = 0.3f,
            abSize = 0.7f,
            top = Button(ButtonPosition.Top, ButtonType.UP,
                centered = true),
            middle = Button(ButtonPosition.Middle, ButtonType.RIGHT,
                centered = true,
                isDoubleCenteredWithAB = true),
            bottom = Button(ButtonPosition.Bottom, ButtonType.DOWN,
                centered = true),
            singleB = Button(ButtonPosition.Bottom, ButtonType.A, invertedButtonTypeAlternative = listOf(ButtonType.A_TURBO), centered = false)
        )
        ControllerParams(
            left = left,
            center = center,
            right = right,
        )
    }

    /**
     * This mirrors GALAXIA with A and B swapped in every A/B slot: memoryTo B_TURBO, singleB B
     * with alternative B_TURBO, and B_TURBO above A_TURBO in the center. Edit both presets
     * together.
     */
    val GALAXIA_INVERT: ControllerParams by lazy {
        val left = SideParams(
            padSize = 0.3f,
            abSize = 0.7f,
            top = Button(ButtonPosition.Top, ButtonType.UP, centered = true,
                memory = true,
                memoryTo = ButtonType.B_TURBO,
            ),
            middle = Button(ButtonPosition.Middle, ButtonType.LEFT,
                centered = true,
                isDoubleCenteredWithAB = true),
            bottom = Button(ButtonPosition.Bottom, ButtonType.DOWN, centered = true),
            singleB = Button(ButtonPosition.Bottom, ButtonType.B, invertedButtonTypeAlternative = listOf(ButtonType.B_TURBO), centered = false)
        )

        val center = SideParams(
            padSize = 0.3f,
            abSize = 0.7f,
            top = null,
            middle = Button(ButtonPosition.Middle, ButtonType.B_TURBO, centered = false),
            bottom = Button(ButtonPosition.Bottom, ButtonType.A_TURBO, centered = false)
        )

        val right = SideParams(
            padSize = 0.3f,
            abSize = 0.7f,
            top = Button(ButtonPosition.Top, ButtonType.UP,
                centered = true),
            middle = Button(ButtonPosition.Middle, ButtonType.RIGHT,
                centered = true,
                isDoubleCenteredWithAB = true),
            bottom = Button(ButtonPosition.Bottom, ButtonType.DOWN,
                centered = true),
            singleB = Button(ButtonPosition.Bottom, ButtonType.B, invertedButtonTypeAlternative = listOf(ButtonType.B_TURBO), centered = false)
        )
        ControllerParams(
            left = left,
            center = center,
            right = right,
        )
    }

    /**
     * This matches GALAXIA's sides except that isDoubleCenteredWithAB is absent. The center holds
     * plain A above B instead of turbo buttons. Only the left top UP has memory.
     */
    val TOP_GUN: ControllerParams by lazy {
        ControllerParams(
            left = SideParams(
                padSize = 0.3f,
                abSize = 0.7f,
                top = Button(ButtonPosition.Top, ButtonType.UP,
                    centered = true,
                    memory = true,
                    memoryTo = ButtonType.A_TURBO
                ),
                middle = Button(ButtonPosition.Middle, ButtonType.LEFT, centered = true),
                bottom = Button(ButtonPosition.Bottom, ButtonType.DOWN, centered = true),
                singleB = Button(ButtonPosition.Bottom, ButtonType.A, invertedButtonTypeAlternative = listOf(ButtonType.A_TURBO), centered = false)
            ),
            center = SideParams(
                padSize = 0.3f,
                abSize = 0.7f,
                top = null,
                middle = Button(ButtonPosition.Middle, ButtonType.A, centered = false),
                bottom = Button(ButtonPosition.Bottom, ButtonType.B, centered = false)
            ),
            right = SideParams(
                padSize = 0.3f,
                abSize = 0.7f,
                top = Button(ButtonPosition.Top, ButtonType.UP, centered = true),
                middle = Button(ButtonPosition.Middle, ButtonType.RIGHT, centered = true),
                bottom = Button(ButtonPosition.Bottom, ButtonType.DOWN, centered = true),
                singleB = Button(ButtonPosition.Bottom, ButtonType.A, invertedButtonTypeAlternative = listOf(ButtonType.A_TURBO), centered = false)
            ),
        )
    }

    /**
     * There are no memory or turbo buttons here. Each singleB lists both A and B as alternatives,
     * where the other presets list a single turbo button.
     */
    val ICE_CLIMBER: ControllerParams by lazy {
        ControllerParams(
            left = SideParams(
                padSize = 0.3f,
                abSize = 0.7f,
                top = Button(ButtonPosition.Top, ButtonType.UP, centered = true),
                middle = Button(ButtonPosition.Middle, ButtonType.LEFT, centered = true),
                bottom = Button(ButtonPosition.Bottom, ButtonType.DOWN, centered = true),
                singleB = Button(ButtonPosition.Bottom, ButtonType.A, invertedButtonTypeAlternative = listOf(ButtonType.A, ButtonType.B), centered = false)
            ),
            center = SideParams(
                padSize = 0.3f,
                abSize = 0.7f,
                top = null,
                middle = Button(ButtonPosition.Middle, ButtonType.A, centered = false),
                bottom = Button(ButtonPosition.Bottom, ButtonType.B, centered = false)
            ),
            right = SideParams(
                padSize = 0.3f,
                abSize = 0.7f,
                top = Button(ButtonPosition.Top, ButtonType.UP, centered = true),
                middle = Button(ButtonPosition.Middle, ButtonType.RIGHT, centered = true),
                bottom = Button(ButtonPosition.Bottom, ButtonType.DOWN, centered = true),
                singleB = Button(ButtonPosition.Bottom, ButtonType.A, invertedButtonTypeAlternative = listOf(ButtonType.A, ButtonType.B), centered = false)
            ),
        )
    }
}

/*
 * The presets above name the model's fields in their own words: the columns are left, center and
 * right; a column's guidelines are padSize and abSize, its buttons top, middle, bottom and singleB;
 * a button is centered (an arrow image), memory latches memoryTo, isDoubleCenteredWithAB is the
 * diagonal mode and invertedButtonTypeAlternative the keys pressed together.
 */
private fun ControllersConst_2.ControllerParams(left: SideParams, center: SideParams, right: SideParams) =
    ControllerParams(startGroup = left, middleGroup = center, endGroup = right)

private fun ControllersConst_2.SideParams(
    padSize: Float,
    abSize: Float,
    top: Button?,
    middle: Button?,
    bottom: Button?,
    singleB: Button? = null
) = SideParams(padSize, abSize, topButton = top, middleButton = middle, bottomButton = bottom, bottomHalf = singleB)

private fun ControllersConst_2.Button(
    position: ButtonPosition,
    type: ButtonType,
    centered: Boolean,
    memory: Boolean = false,
    memoryTo: ButtonType? = null,
    isDoubleCenteredWithAB: Boolean = false,
    invertedButtonTypeAlternative: List<ButtonType> = listOf()
) = Button(
    position = position,
    type = type,
    types = invertedButtonTypeAlternative,
    isImageButton = centered,
    isToggle = memory,
    toggleType = memoryTo,
    isDiagonalMode = isDoubleCenteredWithAB
)
