/*
 * Extension helpers that label a TextView as a controller button and switch its text color between
 * two color resources, depending on whether a touch event is ACTION_DOWN.
 */
package ru.elvero.dendyemulator.presentation.ext

import android.content.Context
import android.view.MotionEvent
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import ru.elvero.core.model.ButtonType
import ru.elvero.dendyemulator.R

/**
 * A null type only hides the view and leaves its old text. A non-null type sets the label and
 * shows the view.
 */
fun TextView.setButton(type: ButtonType?) {
    type?.let {
        text = getTextButton(type, context)
    }
    isVisible = type != null
}

/**
 * Only A, B, their turbo variants and JUMP have labels. Any other ButtonType throws a
 * RuntimeException, which makes setButton crash.
 */
private fun getTextButton(type: ButtonType, context: Context) = when (type) {
    ButtonType.A -> context.getString(R.string.a_button)
    ButtonType.B -> context.getString(R.string.b_button)
    ButtonType.A_TURBO -> context.getString(R.string.a_turbo_button)
    ButtonType.B_TURBO -> context.getString(R.string.b_turbo_button)
    ButtonType.JUMP -> context.getString(R.string.jump_button)
    else -> throw RuntimeException("TextViewExt.kt not such string res for this button type = ${type.name}!")
}

fun TextView.animPressButtonText(event: MotionEvent?) {
    setTextColor(ContextCompat.getColor(context, getColor(event)))
}

/**
 * Null events and every action other than ACTION_DOWN, including MOVE and UP, give the second
 * color.
 */
fun getColor(event: MotionEvent?) = if (event?.action == MotionEvent.ACTION_DOWN)
    R.color.button_one_75_alfa
else
    R.color.button_one
