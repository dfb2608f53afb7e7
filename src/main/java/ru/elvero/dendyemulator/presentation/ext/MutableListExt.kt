/*
 * Builds the list of CustomKey entries that ties each on-screen view id to controller keys.
 * addKeys reads the start, end and middle groups of ControllerParams, and mapFunc turns each
 * ButtonType into a ControllerKey. addStandartDendyKeys adds a fixed set for the standard pad.
 * Both only append, so calling either twice on the same list adds every entry twice.
 */
package ru.elvero.dendyemulator.presentation.ext

import com.ym.library.sdk.EmulatorManager.ControllerKey
import ru.elvero.core.model.ButtonType
import ru.elvero.core.model.ControllerParams
import ru.elvero.dendyemulator.R
import ru.elvero.dendyemulator.domain.model.CustomKey

fun MutableList<CustomKey>.addKeys(
    params: ControllerParams,
    mapFunc: (buttonType: ButtonType?) -> ControllerKey
) {
    // Each button's image id and its text id get the same entry. When a button is absent, isToggle
    // == true yields false and mapFunc is handed null, so mapFunc has to accept null.
    add(CustomKey(R.id.startTop, params.startGroup.topButton?.isToggle == true, mapFunc(params.startGroup.topButton?.type)))
    add(CustomKey(R.id.startTopText, params.startGroup.topButton?.isToggle == true, mapFunc(params.startGroup.topButton?.type)))
    add(CustomKey(R.id.endTop, params.endGroup.topButton?.isToggle == true, mapFunc(params.endGroup.topButton?.type)))
    add(CustomKey(R.id.endTopText, params.endGroup.topButton?.isToggle == true, mapFunc(params.endGroup.topButton?.type)))

    add(CustomKey(R.id.startMiddle, params.startGroup.middleButton?.isToggle == true, mapFunc(params.startGroup.middleButton?.type)))
    // All four diagonal entries, start side and end side alike, take their toggle flag and key
    // from endGroup.topButton and add two direction keys, here UP and LEFT.
    add(
        CustomKey(
            R.id.startMiddleDiagonalTop,
            params.endGroup.topButton?.isToggle == true,
            mapFunc(params.endGroup.topButton?.type),
            listOf(ControllerKey.UP, ControllerKey.LEFT)
        )
    )
    add(
        CustomKey(
            R.id.startMiddleDiagonalBottom,
            params.endGroup.topButton?.isToggle == true,
            mapFunc(params.endGroup.topButton?.type),
            listOf(ControllerKey.DOWN, ControllerKey.LEFT)
        )
    )

    add(CustomKey(R.id.endMiddle, params.endGroup.middleButton?.isToggle == true, mapFunc(params.endGroup.middleButton?.type)))
    add(
        CustomKey(
            R.id.endMiddleDiagonalTop,
            params.endGroup.topButton?.isToggle == true,
            mapFunc(params.endGroup.topButton?.type),
            listOf(ControllerKey.UP, ControllerKey.RIGHT)
        )
    )
    add(
        CustomKey(
            R.id.endMiddleDiagonalBottom,
            params.endGroup.topButton?.isToggle == true,
            mapFunc(params.endGroup.topButton?.type),
            listOf(ControllerKey.DOWN, ControllerKey.RIGHT)
        )
    )

    add(CustomKey(R.id.startBottom, params.startGroup.bottomButton?.isToggle == true, mapFunc(params.startGroup.bottomButton?.type)))
    add(CustomKey(R.id.startBottomHalfText, params.startGroup.bottomButton?.isToggle == true, mapFunc(params.startGroup.bottomButton?.type)))
    // The key comes from bottomHalf.type, falling back to bottomButton.type when there is no
    // bottomHalf, while the toggle flag always comes from bottomButton. Each of bottomHalf.types
    // is mapped, and with no bottomHalf the list is empty.
    add(
        CustomKey(
            R.id.startBottomText,
            params.startGroup.bottomButton?.isToggle == true,
            mapFunc(params.startGroup.bottomHalf?.type ?: params.startGroup.bottomButton?.type),
            params.startGroup.bottomHalf?.types?.map { mapFunc.invoke(it) } ?: emptyList()
        )
    )

    add(CustomKey(R.id.endBottom, params.endGroup.bottomButton?.isToggle == true, mapFunc(params.endGroup.bottomButton?.type)))
    add(
        CustomKey(
            R.id.endBottomText,
            params.endGroup.bottomButton?.isToggle == true,
            mapFunc(params.endGroup.bottomHalf?.type ?: params.endGroup.bottomButton?.type),
            params.endGroup.bottomHalf?.types?.map { mapFunc.invoke(it) } ?: emptyList()
        )
    )

    // SELECT and START each fill two views and are never toggles, whatever params holds.
    add(CustomKey(R.id.selectButton, false, ControllerKey.SELECT))
    add(CustomKey(R.id.selectDouble, false, ControllerKey.SELECT))
    add(CustomKey(R.id.startButton, false, ControllerKey.START))
    add(CustomKey(R.id.startDouble, false, ControllerKey.START))

    // B takes middleGroup.middleButton, and its types list is mapped the same way as the bottom
    // halves; A below takes middleGroup.bottomButton with no extra keys.
    add(
        CustomKey(
            R.id.bButton,
            params.middleGroup.middleButton?.isToggle == true,
            mapFunc(params.middleGroup.middleButton?.type),
            params.middleGroup.middleButton?.types?.map { mapFunc.invoke(it) } ?: emptyList()
        )
    )
    add(
        CustomKey(
            R.id.bButtonImage,
            params.middleGroup.middleButton?.isToggle == true,
            mapFunc(params.middleGroup.middleButton?.type),
            params.middleGroup.middleButton?.types?.map { mapFunc.invoke(it) } ?: emptyList()
        )
    )
    add(CustomKey(R.id.aButton, params.middleGroup.bottomButton?.isToggle == true, mapFunc(params.middleGroup.bottomButton?.type)))
    add(CustomKey(R.id.aButtonImage, params.middleGroup.bottomButton?.isToggle == true, mapFunc(params.middleGroup.bottomButton?.type)))
}

/**
 * A fixed mapping that reads no params, with no entry a toggle. The AB-together entry has A_TURBO
 * as its key and A and B in its list.
 */
fun MutableList<CustomKey>.addStandartDendyKeys() {
    add(CustomKey(R.id.padDendyButtonB, false, ControllerKey.B))
    add(CustomKey(R.id.padDendyButtonA, false, ControllerKey.A))
    add(CustomKey(R.id.padDendyButtonTurboB, false, ControllerKey.B_TURBO))
    add(CustomKey(R.id.padDendyButtonTurboA, false, ControllerKey.A_TURBO))
    add(
        CustomKey(
            R.id.padDendyABTogether,
            false,
            ControllerKey.A_TURBO,
            arrayListOf(ControllerKey.A, ControllerKey.B)
        )
    )
}
