/*
 * Supplies five on-screen gamepad layouts as ControllerParams, each split into start, middle and
 * end columns with top, middle and bottom slots and an optional bottomHalf button. Each preset is
 * a lazy property, so its tree is built on the first read, and later reads from the same object
 * return that same instance. In all five presets the start column runs UP, LEFT, DOWN and the end
 * column runs UP, RIGHT, DOWN, all as image buttons, while A, B and turbo buttons are never image
 * buttons. The presets differ in the action buttons, the toggle on the left UP and the
 * isDiagonalMode flags.
 */
package ru.elvero.dendyemulator.data.controller

import javax.inject.Inject
import ru.elvero.core.model.Button
import ru.elvero.core.model.ButtonPosition
import ru.elvero.core.model.ButtonType
import ru.elvero.core.model.ControllerParams
import ru.elvero.core.model.SideParams

/**
 * The constructor takes no arguments, so the injector can build it without bindings. The lazy
 * caches belong to each instance, so two instances each build their own preset objects.
 */
class ControllersConst_2 @Inject constructor() {

    /**
     * Plain layout with no bottomHalf, turbo or toggle buttons. The center column puts B above A, the
     * reverse of TOP_GUN and ICE_CLIMBER.
     */
    val STANDART_COMPACT: ControllerParams by lazy {
        // In every preset each side uses topGuidelinePercent 0.3 and bottomGuidelinePercent 0.7, which add up to 1.0, and the
        // center top slot is always null.
        ControllerParams(
            startGroup = SideParams(
                topGuidelinePercent = 0.3f,
                bottomGuidelinePercent = 0.7f,
                topButton = Button(ButtonPosition.Top, ButtonType.UP, isImageButton = true),
                middleButton = Button(ButtonPosition.Middle, ButtonType.LEFT, isImageButton = true),
                bottomButton = Button(ButtonPosition.Bottom, ButtonType.DOWN, isImageButton = true),
            ),
            middleGroup = SideParams(
                topGuidelinePercent = 0.3f,
                bottomGuidelinePercent = 0.7f,
                topButton = null,
                middleButton = Button(ButtonPosition.Middle, ButtonType.B, isImageButton = false),
                bottomButton = Button(ButtonPosition.Bottom, ButtonType.A, isImageButton = false),
            ),
            endGroup = SideParams(
                topGuidelinePercent = 0.3f,
                bottomGuidelinePercent = 0.7f,
                topButton = Button(ButtonPosition.Top, ButtonType.UP, isImageButton = true),
                middleButton = Button(ButtonPosition.Middle, ButtonType.RIGHT, isImageButton = true),
                bottomButton = Button(ButtonPosition.Bottom, ButtonType.DOWN, isImageButton = true),
            ),
        )
    }

    /**
     * Turbo layout. The center column holds A_TURBO above B_TURBO, and both sides carry a bottomHalf
     * A button whose types hold A_TURBO.
     */
    val GALAXIA: ControllerParams by lazy {
        // Only the left top UP is a toggle, with toggleType A_TURBO. Both middle arrows are marked
        // isDiagonalMode.
        val left = SideParams(
            topGuidelinePercent = 0.3f,
            bottomGuidelinePercent = 0.7f,
            topButton = Button(ButtonPosition.Top, ButtonType.UP, isImageButton = true,
                isToggle = true,
                toggleType = ButtonType.A_TURBO,
            ),
            middleButton = Button(ButtonPosition.Middle, ButtonType.LEFT,
                isImageButton = true,
                isDiagonalMode = true),
            bottomButton = Button(ButtonPosition.Bottom, ButtonType.DOWN, isImageButton = true),
            bottomHalf = Button(ButtonPosition.Bottom, ButtonType.A, types = listOf(ButtonType.A_TURBO), isImageButton = false)
        )

        // Here the turbo types are the main ButtonType of each slot and no types list is set. The
        // side bottomHalf instead keeps A as its main type and carries A_TURBO only in types.
        val center = SideParams(
            topGuidelinePercent = 0.3f,
            bottomGuidelinePercent = 0.7f,
            topButton = null,
            middleButton = Button(ButtonPosition.Middle, ButtonType.A_TURBO, isImageButton = false),
            bottomButton = Button(ButtonPosition.Bottom, ButtonType.B_TURBO, isImageButton = false)
        )

        // This matches left except that the top UP has no isToggle or toggleType and the middle
        // arrow is RIGHT. The bottomHalf is the same A with types A_TURBO.
        val right = SideParams(
            topGuidelinePercent = 0.3f,
            bottomGuidelinePercent = 0.7f,
            topButton = Button(ButtonPosition.Top, ButtonType.UP,
                isImageButton = true),
            middleButton = Button(ButtonPosition.Middle, ButtonType.RIGHT,
                isImageButton = true,
                isDiagonalMode = true),
            bottomButton = Button(ButtonPosition.Bottom, ButtonType.DOWN,
                isImageButton = true),
            bottomHalf = Button(ButtonPosition.Bottom, ButtonType.A, types = listOf(ButtonType.A_TURBO), isImageButton = false)
        )
        // Columns are placed by parameter name, so left must go to startGroup and right to
        // endGroup to keep LEFT on the start side. This is the object that every read of GALAXIA
        // returns.
        ControllerParams(
            startGroup = left,
            middleGroup = center,
            endGroup = right,
        )
    }

    /**
     * This mirrors GALAXIA with A and B swapped in every A/B slot: toggleType B_TURBO, bottomHalf B
     * with types B_TURBO, and B_TURBO above A_TURBO in the center. Edit both presets
     * together.
     */
    val GALAXIA_INVERT: ControllerParams by lazy {
        // Only the A/B values differ from GALAXIA's left side. UP, LEFT, DOWN and the
        // isDiagonalMode flag on LEFT stay as they are.
        val left = SideParams(
            topGuidelinePercent = 0.3f,
            bottomGuidelinePercent = 0.7f,
            topButton = Button(ButtonPosition.Top, ButtonType.UP, isImageButton = true,
                isToggle = true,
                toggleType = ButtonType.B_TURBO,
            ),
            middleButton = Button(ButtonPosition.Middle, ButtonType.LEFT,
                isImageButton = true,
                isDiagonalMode = true),
            bottomButton = Button(ButtonPosition.Bottom, ButtonType.DOWN, isImageButton = true),
            bottomHalf = Button(ButtonPosition.Bottom, ButtonType.B, types = listOf(ButtonType.B_TURBO), isImageButton = false)
        )

        // Compared slot by slot with GALAXIA's center, the middle and bottom slots trade turbo
        // types, so a change to either preset's center has to be mirrored here.
        val center = SideParams(
            topGuidelinePercent = 0.3f,
            bottomGuidelinePercent = 0.7f,
            topButton = null,
            middleButton = Button(ButtonPosition.Middle, ButtonType.B_TURBO, isImageButton = false),
            bottomButton = Button(ButtonPosition.Bottom, ButtonType.A_TURBO, isImageButton = false)
        )

        // As in GALAXIA, the right top UP carries no toggle, so the B_TURBO toggle exists only on
        // the left side.
        val right = SideParams(
            topGuidelinePercent = 0.3f,
            bottomGuidelinePercent = 0.7f,
            topButton = Button(ButtonPosition.Top, ButtonType.UP,
                isImageButton = true),
            middleButton = Button(ButtonPosition.Middle, ButtonType.RIGHT,
                isImageButton = true,
                isDiagonalMode = true),
            bottomButton = Button(ButtonPosition.Bottom, ButtonType.DOWN,
                isImageButton = true),
            bottomHalf = Button(ButtonPosition.Bottom, ButtonType.B, types = listOf(ButtonType.B_TURBO), isImageButton = false)
        )
        // The columns are assembled in the same start, middle, end order as GALAXIA, so the two
        // presets differ only in the values inside each column.
        ControllerParams(
            startGroup = left,
            middleGroup = center,
            endGroup = right,
        )
    }

    /**
     * This matches GALAXIA's sides except that isDiagonalMode is absent. The center holds
     * plain A above B instead of turbo buttons. Only the left top UP is a toggle.
     */
    val TOP_GUN: ControllerParams by lazy {
        // This preset is built inline rather than from locals. A_TURBO never appears as a main
        // ButtonType here: it occurs only as the left toggleType and in both bottomHalf types
        // lists, while the center keeps plain A and B.
        ControllerParams(
            startGroup = SideParams(
                topGuidelinePercent = 0.3f,
                bottomGuidelinePercent = 0.7f,
                topButton = Button(ButtonPosition.Top, ButtonType.UP,
                    isImageButton = true,
                    isToggle = true,
                    toggleType = ButtonType.A_TURBO
                ),
                middleButton = Button(ButtonPosition.Middle, ButtonType.LEFT, isImageButton = true),
                bottomButton = Button(ButtonPosition.Bottom, ButtonType.DOWN, isImageButton = true),
                bottomHalf = Button(ButtonPosition.Bottom, ButtonType.A, types = listOf(ButtonType.A_TURBO), isImageButton = false)
            ),
            middleGroup = SideParams(
                topGuidelinePercent = 0.3f,
                bottomGuidelinePercent = 0.7f,
                topButton = null,
                middleButton = Button(ButtonPosition.Middle, ButtonType.A, isImageButton = false),
                bottomButton = Button(ButtonPosition.Bottom, ButtonType.B, isImageButton = false)
            ),
            endGroup = SideParams(
                topGuidelinePercent = 0.3f,
                bottomGuidelinePercent = 0.7f,
                topButton = Button(ButtonPosition.Top, ButtonType.UP, isImageButton = true),
                middleButton = Button(ButtonPosition.Middle, ButtonType.RIGHT, isImageButton = true),
                bottomButton = Button(ButtonPosition.Bottom, ButtonType.DOWN, isImageButton = true),
                bottomHalf = Button(ButtonPosition.Bottom, ButtonType.A, types = listOf(ButtonType.A_TURBO), isImageButton = false)
            ),
        )
    }

    /**
     * There are no toggle or turbo buttons here. Each bottomHalf lists both A and B in types,
     * where the other presets list a single turbo button.
     */
    val ICE_CLIMBER: ControllerParams by lazy {
        // No button in this preset sets isToggle, toggleType or isDiagonalMode, and no turbo type
        // appears anywhere. Both bottomHalf buttons keep A as their main type while types lists A
        // then B, and the center matches TOP_GUN with A above B.
        ControllerParams(
            startGroup = SideParams(
                topGuidelinePercent = 0.3f,
                bottomGuidelinePercent = 0.7f,
                topButton = Button(ButtonPosition.Top, ButtonType.UP, isImageButton = true),
                middleButton = Button(ButtonPosition.Middle, ButtonType.LEFT, isImageButton = true),
                bottomButton = Button(ButtonPosition.Bottom, ButtonType.DOWN, isImageButton = true),
                bottomHalf = Button(ButtonPosition.Bottom, ButtonType.A, types = listOf(ButtonType.A, ButtonType.B), isImageButton = false)
            ),
            middleGroup = SideParams(
                topGuidelinePercent = 0.3f,
                bottomGuidelinePercent = 0.7f,
                topButton = null,
                middleButton = Button(ButtonPosition.Middle, ButtonType.A, isImageButton = false),
                bottomButton = Button(ButtonPosition.Bottom, ButtonType.B, isImageButton = false)
            ),
            endGroup = SideParams(
                topGuidelinePercent = 0.3f,
                bottomGuidelinePercent = 0.7f,
                topButton = Button(ButtonPosition.Top, ButtonType.UP, isImageButton = true),
                middleButton = Button(ButtonPosition.Middle, ButtonType.RIGHT, isImageButton = true),
                bottomButton = Button(ButtonPosition.Bottom, ButtonType.DOWN, isImageButton = true),
                bottomHalf = Button(ButtonPosition.Bottom, ButtonType.A, types = listOf(ButtonType.A, ButtonType.B), isImageButton = false)
            ),
        )
    }
}
