/*
 * Fits a controller Button onto an ImageView: its ButtonType picks the drawable and rotation, so
 * one up chevron and one right chevron serve all four directions by turning 180 degrees, and the
 * toggle state swaps the B image between pressed and default.
 */
package ru.elvero.dendyemulator.presentation.ext

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import ru.elvero.core.model.Button
import ru.elvero.core.model.ButtonType
import ru.elvero.dendyemulator.R

/**
 * A button with a null type is still made visible but keeps its current image and rotation; only a
 * null button hides the view.
 */
fun ImageView.setButton(button: Button?) {
    button?.let {
        button.type?.let {
            this.setImageResource(getImageRes(button.type, button.isToggle))
            this.setRotation(getRotation(button.type))
        }
    }
    this.visibility = if (button != null) View.VISIBLE else View.GONE
}

/**
 * A, A_TURBO, B_TURBO and any other type outside this list throw here, so setButton and
 * animPressToggleButtonImage accept only directions and B.
 */
private fun getImageRes(buttonType: ButtonType, isActiveToggle: Boolean): Int {
    return when (buttonType) {
        ButtonType.DOWN, ButtonType.UP -> R.drawable.chevron_up
        ButtonType.RIGHT, ButtonType.LEFT -> R.drawable.chevron_right
        ButtonType.B -> if (isActiveToggle) R.drawable.pressed_b else R.drawable.default_b
        else -> throw RuntimeException("ImageViewExt.kt not such image res for this button type = ${buttonType.name}!")
    }
}

private fun getRotation(buttonType: ButtonType): Float {
    return when (buttonType) {
        ButtonType.UP -> 0F
        // DOWN reuses chevron_up, so 180 degrees makes it point down; LEFT does the same with
        // chevron_right.
        ButtonType.DOWN -> 180F
        ButtonType.RIGHT -> 0F
        ButtonType.LEFT -> 180F
        ButtonType.B_TURBO,
        ButtonType.A_TURBO,
        ButtonType.A, ButtonType.B -> 0F
        else -> throw RuntimeException("ImageViewExt.kt not such rotation for this button type = ${buttonType.name}!")
    }
}

fun ImageView.animPressButtonImage(event: MotionEvent?) {
    // The tint comes from the colour resource that getColor returns for this event, which may be
    // null.
    setColorFilter(ContextCompat.getColor(context, getColor(event)))
}

fun ImageView.animPressToggleButtonImage(type: ButtonType, isTogglePressed: Boolean) {
    setImageResource(getImageRes(type, isTogglePressed))
}
