/*
 * Picks a random point for an animation, kept at least 100 pixels from the left and top edges,
 * with the screen size read once and then reused.
 */
package ru.elvero.dendyemulator.data

import android.content.Context
import javax.inject.Inject
import kotlin.random.Random
import ru.elvero.dendyemulator.domain.model.CoordinatesAnim

private const val MIN_VALUE = 100
private const val AVAILABLE_RATIO = 0.5f

class RandomCoordinatesHelper @Inject constructor(
    private val context: Context
) {

    private var widthScreen = 0
    private var heightScreen = 0
    fun getRandomCoordinates(screenHelper: ScreenHelper): CoordinatesAnim {
        if (widthScreen == 0) widthScreen = screenHelper.getScreenWidth(context)
        if (heightScreen == 0) heightScreen = screenHelper.getScreenHeight(context)
        // Random.nextFloat is in [0, 1), so on a 1080 x 2000 screen x falls in [100, 1080) and y
        // in [100, 1100), the upper half of the height shifted down by MIN_VALUE.
        return CoordinatesAnim(
            x = MIN_VALUE + Random.nextFloat()  * (widthScreen - MIN_VALUE),
            y = MIN_VALUE + Random.nextFloat()  * (heightScreen * AVAILABLE_RATIO)
        )
    }

}
