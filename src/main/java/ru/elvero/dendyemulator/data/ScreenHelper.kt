/*
 * Reads the screen size in pixels and places two vertical guidelines as fractions of the landscape
 * width.
 */
package ru.elvero.dendyemulator.data

import android.content.Context
import javax.inject.Inject
import ru.elvero.dendyemulator.domain.model.VerticalGuidelinesParams

internal const val WIDTH_TO_HEIGHT_RATE = 256 / 240f

/**
 * Screen size and the vertical guidelines that frame the emulator picture (256 x 240) at full
 * height in the middle of the landscape screen.
 */
class ScreenHelper @Inject constructor() {

    fun getScreenWidth(context: Context) = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context) = context.resources.displayMetrics.heightPixels

    fun getVerticalGuidelinesParams(context: Context): VerticalGuidelinesParams {
        val width = maxOf(getScreenWidth(context), getScreenHeight(context))
        val height = minOf(getScreenWidth(context), getScreenHeight(context))
        // Width and height are taken as the longer and shorter sides, so orientation does not
        // matter. On 1920 x 1080, 1080 * 256/240 = 1152 and 1152/1920 = 0.6, giving side 0.2 and
        // guidelines at 0.2 and 0.8. On a screen narrower than the picture's ratio, the value is
        // clamped to 0.
        val side = ((1f - height * WIDTH_TO_HEIGHT_RATE / width) / 2f).coerceAtLeast(0f)
        return VerticalGuidelinesParams(side, 1f - side)
    }
}
