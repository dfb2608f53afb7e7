/*
 * Lays out the emulator's on-screen controller from a ControllerParams and can hide that custom
 * layout again. setupButtons handles three side groups (start, middle, end) in the same way. For
 * each group it places the group's two horizontal guidelines, fills each button slot with either
 * an image view or a text view depending on isImageButton, and sets which of them is visible.
 * setToggles then removes the tint from image slots that hold toggle buttons. hideAllCustomButtons
 * turns off every view that setupButtons can show. After a delay on the caller's scope, it then
 * re-anchors the dpad and moves the A/B guideline for the given gamepad type.
 */
package ru.elvero.dendyemulator.presentation.ext

import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.elvero.core.model.ControllerParams
import ru.elvero.core.model.SideParams
import ru.elvero.dendyemulator.R
import ru.elvero.dendyemulator.databinding.EmulatorActivityBinding
import ru.elvero.dendyemulator.domain.model.GamepadType

/**
 * Guideline percents for the A/B row: 0.6 normally, 0.8 for DendyFirstBottom.
 */
private const val AB_BUTTONS_STANDARD_HORIZONTAL_PERCENT = 0.6f
private const val AB_BUTTONS_BOTTOM_HORIZONTAL_PERCENT = 0.8f
/**
 * Milliseconds to wait before the dpad's constraints are changed.
 */
private const val DELAY_DPAD = 400L

fun EmulatorActivityBinding.setupButtons(
    params: ControllerParams
) {
    params.startGroup.run {
        // The group's top and bottom percents set the vertical band that this side's buttons sit
        // in.
        guidelineTopHorizontalStartEmulator.setGuidelinePercent(topGuidelinePercent)
        guidelineBottomHorizontalStartEmulator.setGuidelinePercent(bottomGuidelinePercent)
        if (topButton?.isImageButton == true) {
            startTop.setButton(topButton)
        } else {
            startTopText.setButton(topButton?.type)
        }
        startTop.isVisible = topButton?.isImageButton == true
        startTopText.isVisible = topButton != null && topButton?.isImageButton == false
        startMiddle.setButton(middleButton)
        // The diagonal views are only ever switched on here; setupButtons never hides them, so
        // clearing them is left to hideAllCustomButtons.
        if (middleButton?.isDiagonalMode == true) {
            startMiddleDiagonalTop.isVisible = true
            startMiddleDiagonalBottom.isVisible = true
        }
        if (bottomButton?.isImageButton == true) {
            startBottom.setButton(bottomButton)
        } else {
            // The type is written to both text views; which one shows depends on whether
            // bottomHalf is present.
            startBottomHalfText.setButton(bottomButton?.type)
            startBottomText.setButton(bottomButton?.type)
        }
        startBottom.isVisible = bottomButton?.isImageButton == true
        startBottomHalfText.isVisible =
            bottomButton?.isImageButton == false && bottomHalf != null
        startBottomText.isVisible =
            bottomButton != null && bottomButton?.isImageButton == false
        if (bottomHalf != null) {
            startBottomText.setButton(bottomHalf?.type)
            startBottomText.isVisible = true
            (startBottom.layoutParams as? ConstraintLayout.LayoutParams)?.endToStart =
                R.id.guidelineStartVerticalEmulatorHalf
            (startBottomText.layoutParams as? ConstraintLayout.LayoutParams)?.startToStart =
                R.id.guidelineStartVerticalEmulatorHalf
        }
        // Only the image views are passed, so the toggle state changes tint on image slots and
        // never on text slots.
        setToggles(this, startTop, startMiddle, startBottom)
    }

    // In the middle group, middleButton drives B and bottomButton drives A; topButton is not read.
    params.middleGroup.run {
        guidelineTopHorizontalForInvisibleButtonEmulator.setGuidelinePercent(topGuidelinePercent)
        guidelineBottomHorizontalForInvisibleButtonEmulator.setGuidelinePercent(
            bottomGuidelinePercent
        )
        if (middleButton?.isImageButton == true) {
            bButtonImage.setButton(middleButton)
        } else {
            bButton.setButton(middleButton?.type)
        }
        bButtonImage.isVisible = middleButton?.isImageButton == true
        bButton.isVisible =
            middleButton != null && middleButton?.isImageButton == false

        if (bottomButton?.isImageButton == true) {
            aButtonImage.setButton(bottomButton)
        } else {
            aButton.setButton(bottomButton?.type)
        }
        aButtonImage.isVisible = bottomButton?.isImageButton == true
        aButton.isVisible =
            bottomButton != null && bottomButton?.isImageButton == false
    }

    params.endGroup.run {
        guidelineTopHorizontalEndEmulator.setGuidelinePercent(topGuidelinePercent)
        guidelineBottomHorizontalEndEmulator.setGuidelinePercent(bottomGuidelinePercent)
        if (topButton?.isImageButton == true) {
            endTop.setButton(topButton)
        } else {
            endTopText.setButton(topButton?.type)
        }
        endTop.isVisible = topButton?.isImageButton == true
        endTopText.isVisible = topButton != null && topButton?.isImageButton == false
        endMiddle.setButton(middleButton)
        if (middleButton?.isDiagonalMode == true) {
            endMiddleDiagonalTop.isVisible = true
            endMiddleDiagonalBottom.isVisible = true
        }
        if (bottomButton?.isImageButton == true) {
            endBottom.setButton(bottomButton)
        } else {
            endBottomText.setButton(bottomButton?.type)
        }
        endBottom.isVisible = bottomButton?.isImageButton == true
        endBottomText.isVisible =
            bottomButton != null && bottomButton?.isImageButton == false
        if (bottomHalf != null) {
            endBottomText.setButton(bottomHalf?.type)
            endBottom.isVisible = true
            endBottomText.isVisible = true
            (endBottom.layoutParams as? ConstraintLayout.LayoutParams)?.startToEnd =
                R.id.guidelineEndVerticalEmulatorHalf
            (endBottomText.layoutParams as? ConstraintLayout.LayoutParams)?.endToEnd =
                ConstraintLayout.LayoutParams.UNSET
            (endBottomText.layoutParams as? ConstraintLayout.LayoutParams)?.endToStart =
                R.id.guidelineEndVerticalEmulatorHalf
        }
        setToggles(this, endTop, endMiddle, endBottom)
    }
}

/**
 * Setting the tint list to null shows the drawable's own colors; a slot that is not a toggle keeps
 * whatever tint it already has.
 */
private fun setToggles(
    sideParams: SideParams,
    topImage: ImageView,
    middleImage: ImageView,
    bottomImage: ImageView,
) {
    if (sideParams.topButton?.isToggle == true) {
        topImage.imageTintList = null
    }
    if (sideParams.middleButton?.isToggle == true) {
        middleImage.imageTintList = null
    }
    if (sideParams.bottomButton?.isToggle == true) {
        bottomImage.imageTintList = null
    }
}

/**
 * topSwitch is hidden as well, although setupButtons never shows it.
 */
fun EmulatorActivityBinding.hideAllCustomButtons(
    gamepadType: GamepadType,
    scope: CoroutineScope,
) {
    startTop.isVisible = false
    startTopText.isVisible = false
    startMiddle.isVisible = false
    startMiddleDiagonalTop.isVisible = false
    startMiddleDiagonalBottom.isVisible = false
    startBottom.isVisible = false
    startBottomHalfText.isVisible = false
    startBottomText.isVisible = false
    bButtonImage.isVisible = false
    bButton.isVisible = false
    aButtonImage.isVisible = false
    aButton.isVisible = false
    endTop.isVisible = false
    endTopText.isVisible = false
    endMiddle.isVisible = false
    endMiddleDiagonalTop.isVisible = false
    endMiddleDiagonalBottom.isVisible = false
    endBottom.isVisible = false
    endBottomText.isVisible = false
    topSwitch.isVisible = false
    // After a short delay, re-anchor the dpad and move the A/B guideline for the gamepad type
    scope.launch {
        // The constraint change runs on the scope after this wait rather than immediately.
        delay(DELAY_DPAD)
        (dpad.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            if (gamepadType == GamepadType.DendyFirstBottom) {
                topToTop = ConstraintLayout.LayoutParams.UNSET
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                // This pins the layout size to the dpad's current pixel size so the new anchoring
                // does not resize it.
                width = dpad.width
                height = dpad.height
                dendyAbLayout.guidelinePadAbHorizontal50.setGuidelinePercent(AB_BUTTONS_BOTTOM_HORIZONTAL_PERCENT)
            } else if (width != 0) {
                topToTop = guidelineHorizontalDpad.id
                bottomToBottom = guidelineHorizontalDpad.id
                dendyAbLayout.guidelinePadAbHorizontal50.setGuidelinePercent(
                    AB_BUTTONS_STANDARD_HORIZONTAL_PERCENT
                )
            }
        }
        // The layout params were changed in place, so a new layout pass is requested for the
        // changes to take effect.
        root.requestLayout()
    }
}
