/*
 * Defines controller layouts as ControllerParams presets, each made of start, middle and end
 * SideParams columns whose slots hold Button entries with a ButtonType and flags. Every preset is
 * a lazily built property; eight are written out in full and five copy another preset with one
 * group replaced. STANDART is the base of STANDART_WITH_TURBO_MIDDLE and
 * STANDART_MIDDLE_INVERTED_A_B, STANDART_INVERTED_A_B is the base of FOR_DOUBLE_DRAGON and
 * LODE_RUNNER, and DR_MARIO is the base of MARIO_BROSS, so editing a base changes its copies.
 * Every column takes its split points from the companion constants.
 */
package ru.elvero.dendyemulator.data.controller

import javax.inject.Inject

import ru.elvero.core.model.Button
import ru.elvero.core.model.ButtonPosition.Bottom
import ru.elvero.core.model.ButtonPosition.Middle
import ru.elvero.core.model.ButtonPosition.Top
import ru.elvero.core.model.ButtonType.A
import ru.elvero.core.model.ButtonType.A_TURBO
import ru.elvero.core.model.ButtonType.B
import ru.elvero.core.model.ButtonType.B_TURBO
import ru.elvero.core.model.ButtonType.DOWN
import ru.elvero.core.model.ButtonType.JUMP
import ru.elvero.core.model.ButtonType.LEFT
import ru.elvero.core.model.ButtonType.RIGHT
import ru.elvero.core.model.ButtonType.UP
import ru.elvero.core.model.ControllerParams
import ru.elvero.core.model.SideParams

/**
 * The presets belong to each instance, not to the companion, so every ControllersConst_1 created
 * by injection builds its own on first read. The lazy delegates are given no mode argument, so
 * they use the synchronized mode: concurrent first reads still run a block once, and later reads
 * return the cached ControllerParams. A derived preset's block reads its base property, so reading
 * STANDART_WITH_TURBO_MIDDLE first also builds STANDART. No preset reads a property that reads it
 * back, so no initialiser cycle exists.
 */
class ControllersConst_1 @Inject constructor() {

    /**
     *  Стандартное раположение
     */
    val STANDART: ControllerParams by lazy {

        // This is the baseline layout. Direction keys are clickable and A and B are not, and the
        // fourth button shares the Bottom position with the third. Any change here also reaches
        // STANDART_WITH_TURBO_MIDDLE and STANDART_MIDDLE_INVERTED_A_B, because both copy its side
        // columns.
        ControllerParams(
            startGroup = SideParams(
                topGuidelinePercent = STANDARD_TOP,
                bottomGuidelinePercent = STANDARD_BOTTOM,
                topButton = Button(
                    position = Top,
                    type = UP,
                    isImageButton = true
                ),
                middleButton = Button(
                    position = Middle,
                    type = LEFT,
                    isImageButton = true
                ),
                bottomButton = Button(
                    position = Bottom,
                    type = DOWN,
                    isImageButton = true
                ),
                bottomHalf = Button(
                    position = Bottom,
                    type = A,
                    isImageButton = false)),
            middleGroup = SideParams(
                topGuidelinePercent = STANDARD_TOP,
                bottomGuidelinePercent = STANDARD_BOTTOM,
                topButton = null,
                middleButton = Button(
                    position = Middle,
                    type = B,
                    isImageButton = false),
                bottomButton = Button(
                    position = Bottom,
                    type = A,
                    isImageButton = false)),
            endGroup = SideParams(
                topGuidelinePercent = STANDARD_TOP,
                bottomGuidelinePercent = STANDARD_BOTTOM,
                topButton = Button(
                    position = Top,
                    type = UP,
                    isImageButton = true
                ),
                middleButton = Button(
                    position = Middle,
                    type = RIGHT,
                    isImageButton = true
                ),
                bottomButton = Button(
                    position = Bottom,
                    type = DOWN,
                    isImageButton = true
                ),
                bottomHalf = Button(
                    position = Bottom,
                    type = A,
                    isImageButton = false)
            ))
    }
    /**
     * Стандартное раположение, но возможность на среднюю кнопку A/B повесить авто нажатие
     */
    val STANDART_WITH_TURBO_MIDDLE: ControllerParams by lazy {
        // Keeps startGroup and endGroup from STANDART, including their fourth slots of A, and
        // replaces only the middle column with the same split points: B becomes B_TURBO in the
        // Middle slot and A becomes A_TURBO in the Bottom slot. It is the only preset in this
        // holder that uses A_TURBO.
        STANDART.copy(
            middleGroup = SideParams(
                topGuidelinePercent = STANDARD_TOP,
                bottomGuidelinePercent = STANDARD_BOTTOM,
                topButton = null,
                middleButton = Button(
                    position = Middle,
                    type = B_TURBO,
                    isImageButton = false
                ),
                bottomButton = Button(
                    position = Bottom,
                    type = A_TURBO,
                    isImageButton = false
                )
            )
        )
    }
    /**
     * Формат инвертации "с ног на голову", тобишь бафф и обычка меняются местами
     *
     */
    val STANDART_INVERTED_A_B: ControllerParams by lazy {

        // It is written out in full rather than copied from STANDART, so edits to STANDART do not
        // reach it. Compared with STANDART, the side columns keep UP, LEFT or RIGHT, and DOWN, but
        // their fourth slot is B instead of A. The middle Middle slot is B_TURBO instead of B,
        // while its Bottom slot stays A. FOR_DOUBLE_DRAGON keeps this preset's start and end
        // columns and LODE_RUNNER keeps its start and middle columns. A change to startGroup
        // therefore reaches both copies, a change to endGroup reaches only FOR_DOUBLE_DRAGON, and
        // a change to middleGroup reaches only LODE_RUNNER.
        ControllerParams(
            startGroup = SideParams(
                topGuidelinePercent = STANDARD_TOP,
                bottomGuidelinePercent = STANDARD_BOTTOM,
                topButton = Button(
                    position = Top,
                    type = UP,
                    isImageButton = true
                ),
                middleButton = Button(
                    position = Middle,
                    type = LEFT,
                    isImageButton = true
                ),
                bottomButton = Button(
                    position = Bottom,
                    type = DOWN,
                    isImageButton = true
                ),
                bottomHalf = Button(
                    position = Bottom,
                    type = B,
                    isImageButton = false)
            ),
            middleGroup = SideParams(
                topGuidelinePercent = STANDARD_TOP,
                bottomGuidelinePercent = STANDARD_BOTTOM,
                topButton = null,
                middleButton = Button(
                    position = Middle,
                    type = B_TURBO,
                    isImageButton = false),
                bottomButton = Button(
                    position = Bottom,
                    type = A,
                    isImageButton = false)
            ),
            endGroup = SideParams(
                topGuidelinePercent = STANDARD_TOP,
                bottomGuidelinePercent = STANDARD_BOTTOM,
                topButton = Button(
                    position = Top,
                    type = UP,
                    isImageButton = true
                ),
                middleButton = Button(
                    position = Middle,
                    type = RIGHT,
                    isImageButton = true
                ),
                bottomButton = Button(
                    position = Bottom,
                    type = DOWN,
                    isImageButton = true
                ),
                bottomHalf = Button(
                    position = Bottom,
                    type = B,
                    isImageButton = false)
            )
        )
    }
    /**
     * No turbo type appears here, unlike STANDART_WITH_TURBO_MIDDLE. This preset only reverses
     * STANDART's middle column, putting A in the Middle slot and B in the Bottom slot, and takes
     * its side columns, whose fourth slot is A, from STANDART. Jackal's middle column holds the
     * same two buttons in the same order, but Jackal is built separately, so the two do not follow
     * each other's edits.
     */
    val STANDART_MIDDLE_INVERTED_A_B: ControllerParams by lazy {
        // Reading STANDART here runs its lazy block if it has not run yet, so the side columns
        // come from the STANDART value as it was built.
        STANDART.copy(
            middleGroup = SideParams(
                topGuidelinePercent = STANDARD_TOP,
                bottomGuidelinePercent = STANDARD_BOTTOM,
                topButton = null,
                middleButton = Button(
                    position = Middle,
                    type = A,
                    isImageButton = false),
                bottomButton = Button(
                    position = Bottom,
                    type = B,
                    isImageButton = false)
            ))
    }

    /**
     * Для дабл драгона.
     */
    val FOR_DOUBLE_DRAGON: ControllerParams by lazy {
        // Keeps the inverted side columns, whose fourth slot is B, and replaces the middle column.
        // Its Middle slot is JUMP, with A and B listed in types, and its
        // Bottom slot is A.
        STANDART_INVERTED_A_B.copy(
            middleGroup = SideParams(
                topGuidelinePercent = STANDARD_TOP,
                bottomGuidelinePercent = STANDARD_BOTTOM,
                topButton = null,
                middleButton = Button(
                    position = Middle,
                    type = JUMP,
                    types = listOf(
                        A,
                        B
                    ),
                    isImageButton = false
                ),
                bottomButton = Button(
                    position = Bottom,
                    type = A,
                    isImageButton = false),
            )
        )
    }

    /**
     * Mixes two bases. The start and middle columns come from STANDART_INVERTED_A_B, so the left
     * fourth slot is B and the middle shows B_TURBO over A. The end column is replaced by one that
     * matches STANDART's endGroup field for field, with A in its fourth slot. Of the presets where
     * both side columns have a fourth slot, this is the only one whose two fourth slots differ: B
     * on the left and A on the right.
     */
    val LODE_RUNNER: ControllerParams by lazy {
        STANDART_INVERTED_A_B.copy(
            endGroup = SideParams(
                topGuidelinePercent = STANDARD_TOP,
                bottomGuidelinePercent = STANDARD_BOTTOM,
                topButton = Button(
                    position = Top,
                    type = UP,
                    isImageButton = true
                ),
                middleButton = Button(
                    position = Middle,
                    type = RIGHT,
                    isImageButton = true
                ),
                bottomButton = Button(
                    position = Bottom,
                    type = DOWN,
                    isImageButton = true
                ),
                bottomHalf = Button(
                    position = Bottom,
                    type = A,
                    isImageButton = false)
            )
        )
    }


    /**
     * Splits the directions by column rather than by side. The start column holds LEFT over RIGHT,
     * then A in its Bottom slot and B in its fourth slot, with both A and B having isImageButton
     * false. The end column leaves its Top slot null, puts UP in Middle and DOWN in Bottom, and
     * has no fourth slot. The middle column equals STANDART_INVERTED_A_B's, B_TURBO over A. This
     * is the only preset here with LEFT and RIGHT in the same column.
     */
    val Excitebike: ControllerParams by lazy {
        // Every group is written out here, so no other preset's edits reach this one.
        ControllerParams(
            startGroup = SideParams(
                topGuidelinePercent = STANDARD_TOP,
                bottomGuidelinePercent = STANDARD_BOTTOM,
                topButton = Button(
                    position = Top,
                    type = LEFT,
                    isImageButton = true
                ),
                middleButton = Button(
                    position = Middle,
                    type = RIGHT,
                    isImageButton = true
                ),
                bottomButton = Button(
                    position = Bottom,
                    type = A,
                    isImageButton = false),
                bottomHalf = Button(
                    position = Bottom,
                    type = B,
                    isImageButton = false)),
            middleGroup = SideParams(
                topGuidelinePercent = STANDARD_TOP,
                bottomGuidelinePercent = STANDARD_BOTTOM,
                topButton = null,
                middleButton = Button(
                    position = Middle,
                    type = B_TURBO,
                    isImageButton = false),
                bottomButton = Button(
                    position = Bottom,
                    type = A,
                    isImageButton = false)),
            endGroup = SideParams(
                topGuidelinePercent = STANDARD_TOP,
                bottomGuidelinePercent = STANDARD_BOTTOM,
                topButton = null,
                middleButton = Button(
                    position = Middle,
                    type = UP,
                    isImageButton = true),
                bottomButton = Button(
                    position = Bottom,
                    type = DOWN,
                    isImageButton = true)
            )
        )
    }

    /**
     * Для доктор Марио
     */
    val DR_MARIO: ControllerParams by lazy {
        // The side columns use topGuidelinePercent ZERO_PERCENT and leave topButton null, so no height goes to a
        // Top slot. bottomGuidelinePercent BOTTOM_SMALL_BUTTON moves the second split to 0.8 of the height
        // instead of 0.7, which leaves 0.2 below it rather than 0.3. The middle column holds only
        // DOWN, in its Bottom slot.
        ControllerParams(
            startGroup = SideParams(
                topGuidelinePercent = ZERO_PERCENT,
                bottomGuidelinePercent = BOTTOM_SMALL_BUTTON,
                topButton = null,
                middleButton = Button(
                    position = Middle,
                    type = LEFT,
                    isImageButton = true),
                bottomButton = Button(
                    position = Bottom,
                    type = A,
                    isImageButton = false)),
            middleGroup = SideParams(
                topGuidelinePercent = STANDARD_TOP,
                bottomGuidelinePercent = STANDARD_BOTTOM,
                topButton = null,
                middleButton = null,
                bottomButton = Button(
                    position = Bottom,
                    type = DOWN,
                    isImageButton = true)),
            endGroup = SideParams(
                topGuidelinePercent = ZERO_PERCENT,
                bottomGuidelinePercent = BOTTOM_SMALL_BUTTON,
                topButton = null,
                middleButton = Button(
                    position = Middle,
                    type = RIGHT,
                    isImageButton = true),
                bottomButton = Button(
                    position = Bottom,
                    type = A,
                    isImageButton = false)
            )
        )
    }
    /**
     * Takes both side columns from DR_MARIO, with their ZERO_PERCENT and BOTTOM_SMALL_BUTTON
     * splits, LEFT or RIGHT in Middle and A in Bottom. The middle column is replaced by one whose
     * three slots are all null. DR_MARIO's only DOWN was in that middle column, so this preset has
     * no UP or DOWN at all; its buttons are LEFT, RIGHT and two A entries.
     */
    val MARIO_BROSS: ControllerParams by lazy {
        // Because this copies DR_MARIO, edits to DR_MARIO's side columns also reach this preset.
        DR_MARIO.copy(
            middleGroup = SideParams(
                topGuidelinePercent = STANDARD_TOP,
                bottomGuidelinePercent = STANDARD_BOTTOM,
                topButton = null,
                middleButton = null,
                bottomButton = null
            )
        )
    }

    /**
     * It is built in full, not copied. Its side columns have the same types as
     * STANDART_INVERTED_A_B's, while its middle column keeps STANDART's plain B over A rather than
     * B_TURBO, so edits to either of those presets never reach it. B_TURBO appears in this preset
     * only as the toggleType of the left UP.
     */
    val CONTRA: ControllerParams by lazy {
        // Only the left column's UP has isToggle, with toggleType B_TURBO; the right
        // column's UP does not. LEFT and RIGHT set isDiagonalMode. Both side columns end in B.
        ControllerParams(
            startGroup = SideParams(
                topGuidelinePercent = STANDARD_TOP,
                bottomGuidelinePercent = STANDARD_BOTTOM,
                topButton = Button(
                    position = Top,
                    type = UP,
                    isImageButton = true,
                    isToggle = true,
                    toggleType = B_TURBO),
                middleButton = Button(
                    position = Middle,
                    type = LEFT,
                    isImageButton = true,
                    isDiagonalMode = true),
                bottomButton = Button(
                    position = Bottom,
                    type = DOWN,
                    isImageButton = true),
                bottomHalf = Button(
                    position = Bottom,
                    type = B,
                    isImageButton = false)),
            middleGroup = SideParams(
                topGuidelinePercent = STANDARD_TOP,
                bottomGuidelinePercent = STANDARD_BOTTOM,
                topButton = null,
                middleButton = Button(
                    position = Middle,
                    type = B,
                    isImageButton = false),
                bottomButton = Button(
                    position = Bottom,
                    type = A,
                    isImageButton = false)
            ),
            endGroup = SideParams(
                topGuidelinePercent = STANDARD_TOP,
                bottomGuidelinePercent = STANDARD_BOTTOM,
                topButton = Button(
                    position = Top,
                    type = UP,
                    isImageButton = true),
                middleButton = Button(
                    position = Middle,
                    type = RIGHT,
                    isImageButton = true,
                    isDiagonalMode = true),
                bottomButton = Button(
                    position = Bottom,
                    type = DOWN,
                    isImageButton = true),
                bottomHalf = Button(
                    position = Bottom,
                    type = B,
                    isImageButton = false)
            )
        )
    }

    /**
     * Apart from the left UP's isToggle and toggleType, every slot matches STANDART's side columns
     * joined with STANDART_MIDDLE_INVERTED_A_B's middle column. It is still written out in full,
     * so edits to those presets do not reach it. ControllerParamsHelper.getJackal returns this
     * value.
     */
    val Jackal: ControllerParams by lazy {
        // As in CONTRA, the left UP has isToggle with B_TURBO. Unlike CONTRA, no button
        // sets isDiagonalMode, both side columns end in A, and the middle column puts A above
        // B.
        ControllerParams(
            startGroup = SideParams(
                topGuidelinePercent = STANDARD_TOP,
                bottomGuidelinePercent = STANDARD_BOTTOM,
                topButton = Button(
                    position = Top,
                    type = UP,
                    isImageButton = true,
                    isToggle = true,
                    toggleType = B_TURBO),
                middleButton = Button(
                    position = Middle,
                    type = LEFT,
                    isImageButton = true),
                bottomButton = Button(
                    position = Bottom,
                    type = DOWN,
                    isImageButton = true),
                bottomHalf = Button(
                    position = Bottom,
                    type = A,
                    isImageButton = false)),
            middleGroup = SideParams(
                topGuidelinePercent = STANDARD_TOP,
                bottomGuidelinePercent = STANDARD_BOTTOM,
                topButton = null,
                middleButton = Button(
                    position = Middle,
                    type = A,
                    isImageButton = false),
                bottomButton = Button(
                    position = Bottom,
                    type = B,
                    isImageButton = false)),
            endGroup = SideParams(
                topGuidelinePercent = STANDARD_TOP,
                bottomGuidelinePercent = STANDARD_BOTTOM,
                topButton = Button(
                    position = Top,
                    type = UP,
                    isImageButton = true),
                middleButton = Button(
                    position = Middle,
                    type = RIGHT,
                    isImageButton = true),
                bottomButton = Button(
                    position = Bottom,
                    type = DOWN,
                    isImageButton = true),
                bottomHalf = Button(
                    position = Bottom,
                    type = A,
                    isImageButton = false)
            )
        )
    }

    /**
     * The side columns have three slots and no fourth, with A in each Bottom slot, so A appears
     * twice at the sides and not at all in the middle column. The left Top B sets isToggle but no
     * toggleType, so that field keeps its default; CONTRA and Jackal instead set B_TURBO.
     */
    val MARIO: ControllerParams by lazy {
        // This is the only preset here with a clickable action button. The left Top slot is B with
        // isImageButton true and isToggle true. The right Top B is not clickable and has
        // the feature off. UP and DOWN sit in the middle column instead of the sides.
        ControllerParams(
            startGroup = SideParams(
                topGuidelinePercent = STANDARD_TOP,
                bottomGuidelinePercent = STANDARD_BOTTOM,
                topButton = Button(
                    position = Top,
                    type = B,
                    isToggle = true,
                    isImageButton = true),
                middleButton = Button(
                    position = Middle,
                    type = LEFT,
                    isImageButton = true),
                bottomButton = Button(
                    position = Bottom,
                    type = A,
                    isImageButton = false)),
            middleGroup = SideParams(
                topGuidelinePercent = STANDARD_TOP,
                bottomGuidelinePercent = STANDARD_BOTTOM,
                topButton = null,
                middleButton = Button(
                    position = Middle,
                    type = UP,
                    isImageButton = true),
                bottomButton = Button(
                    position = Bottom,
                    type = DOWN,
                    isImageButton = true)),
            endGroup = SideParams(
                topGuidelinePercent = STANDARD_TOP,
                bottomGuidelinePercent = STANDARD_BOTTOM,
                topButton = Button(
                    position = Top,
                    type = B,
                    isToggle = false,
                    isImageButton = false,
                ),
                middleButton = Button(
                    position = Middle,
                    type = RIGHT,
                    isImageButton = true),
                bottomButton = Button(
                    position = Bottom,
                    type = A,
                    isImageButton = false)
            )
        )
    }

    /**
     * Only this preset and FOR_DOUBLE_DRAGON fill the types list. Here the list includes the
     * slot's own type A, whereas FOR_DOUBLE_DRAGON's slot has type JUMP and lists only A and B.
     * Because this preset is written in full rather than copied, edits to STANDART do not reach it
     * even though they match now.
     */
    val DUCK_TALES: ControllerParams by lazy {
        // Both side columns end in an A whose types list A, B and DOWN.
        // Everything else matches STANDART.
        ControllerParams(
            startGroup = SideParams(
                topGuidelinePercent = STANDARD_TOP,
                bottomGuidelinePercent = STANDARD_BOTTOM,
                topButton = Button(
                    position = Top,
                    type = UP,
                    isImageButton = true
                ),
                middleButton = Button(
                    position = Middle,
                    type = LEFT,
                    isImageButton = true
                ),
                bottomButton = Button(
                    position = Bottom,
                    type = DOWN,
                    isImageButton = true
                ),
                bottomHalf = Button(
                    position = Bottom,
                    type = A,
                    types = listOf(
                        A, B, DOWN
                    ),
                    isImageButton = false)),
            middleGroup = SideParams(
                topGuidelinePercent = STANDARD_TOP,
                bottomGuidelinePercent = STANDARD_BOTTOM,
                topButton = null,
                middleButton = Button(
                    position = Middle,
                    type = B,
                    isImageButton = false),
                bottomButton = Button(
                    position = Bottom,
                    type = A,
                    isImageButton = false)),
            endGroup = SideParams(
                topGuidelinePercent = STANDARD_TOP,
                bottomGuidelinePercent = STANDARD_BOTTOM,
                topButton = Button(
                    position = Top,
                    type = UP,
                    isImageButton = true),
                middleButton = Button(
                    position = Middle,
                    type = RIGHT,
                    isImageButton = true),
                bottomButton = Button(
                    position = Bottom,
                    type = DOWN,
                    isImageButton = true),
                bottomHalf = Button(
                    position = Bottom,
                    type = A,
                    types = listOf(
                        A, B, DOWN
                    ),
                    isImageButton = false)
            )
        )
    }

    /**
     * These are the shared split points for SideParams.topGuidelinePercent and bottomGuidelinePercent. Per the comment
     * below, values grow toward the bottom: on a side 1000 px tall, STANDARD_TOP falls at 300 px
     * and STANDARD_BOTTOM at 700 px.
     */
    companion object {
        // Формат раположения такой, что на самой высокой точку экрана находтся меньше всего процентов,
        // а на нижней точке было больше всего
        const val STANDARD_TOP = 0.3f
        /**
         * Together with STANDARD_TOP it leaves a middle band of 0.4, wider than the 0.3 above and
         * the 0.3 below. Every middleGroup uses this pair, including those whose slots are all
         * null, and so does every side column except those of DR_MARIO and MARIO_BROSS.
         */
        const val STANDARD_BOTTOM = 0.7f
        /**
         * Used only as bottomGuidelinePercent of the side columns in DR_MARIO, and through copy in
         * MARIO_BROSS. Paired there with ZERO_PERCENT, the band between the two splits runs from 0
         * to 0.8: on a 1000 px side that is 800 px, against the 400 px between STANDARD_TOP and
         * STANDARD_BOTTOM.
         */
        const val BOTTOM_SMALL_BUTTON = 0.8f
        /**
         * Used as topGuidelinePercent only where the topButton slot is null, so nothing is placed above the first
         * split.
         */
        const val ZERO_PERCENT = 0f
    }
}
