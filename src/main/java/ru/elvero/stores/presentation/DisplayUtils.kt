/*
 * Rounds to the nearest pixel: 10 dp at density 2.75 gives 28.
 */
package ru.elvero.stores.presentation

import android.content.Context

object DisplayUtils {
    fun dp2pxi(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
