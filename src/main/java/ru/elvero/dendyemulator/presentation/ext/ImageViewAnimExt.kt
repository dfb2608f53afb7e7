package ru.elvero.dendyemulator.presentation.ext

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import ru.elvero.dendyemulator.R
import ru.elvero.dendyemulator.domain.model.CoordinatesAnim

/**
 * Each flight segment lasts 20 s whatever its length, so speed varies with the distance to the
 * next point.
 */
private const val BIRD_DURATION = 20_000L

fun ImageView.backgroundAnimStart() {
    val drawable = ResourcesCompat.getDrawable(resources, R.drawable.start_back_anim, null) as AnimationDrawable
    setImageDrawable(drawable)
    drawable.start()
}

fun ImageView.mainBirdAnimStart() {
    val drawable = ResourcesCompat.getDrawable(resources, R.drawable.main_bird_anim, null) as AnimationDrawable
    setImageDrawable(drawable)
    drawable.start()
}

private fun ImageView.birdFrameAnimStart() {
    val drawable = ResourcesCompat.getDrawable(resources, R.drawable.bird_anim, null) as AnimationDrawable
    setImageDrawable(drawable)
    drawable.start()
}

/**
 * Flies to the point from coordinatesAnimFunc, then calls itself again from the end listener, so
 * the flight continues while the view is in its window and no segment was cancelled. lastY is the
 * previous target's y; with the default 0 the first segment shows the static frame unless its y
 * is negative.
 */
fun ImageView.birdAnimStart(coordinatesAnimFunc: () -> CoordinatesAnim, lastY: Float = 0F) {
    val coordinatesAnim = coordinatesAnimFunc.invoke()
    val pvhX: PropertyValuesHolder = PropertyValuesHolder.ofFloat(View.X, coordinatesAnim.x)
    val pvhY: PropertyValuesHolder = PropertyValuesHolder.ofFloat(View.Y, coordinatesAnim.y)

    // A smaller y means a higher target on screen, which plays the bird_anim frames; level or
    // falling segments show the still bird_2 image.
    if (coordinatesAnim.y < lastY) {
        birdFrameAnimStart()
    } else {
        setImageDrawable(
            ResourcesCompat.getDrawable(resources, R.drawable.bird_2, null)
        )
    }
    val animator: ObjectAnimator =
        ObjectAnimator.ofPropertyValuesHolder(this, pvhX, pvhY)
            .apply {
                duration = BIRD_DURATION
            }
    animator.start()
    // Chain the next flight segment once the current one finishes
    animator.addListener(object : Animator.AnimatorListener {
        private var cancelled = false

        override fun onAnimationStart(animation: Animator) {
        }

        // This segment's y becomes lastY for the next one. Android also calls onAnimationEnd after
        // cancel(), so the flight stops there, and it stops once the view has left its window
        // with its closed screen.
        override fun onAnimationEnd(animation: Animator) {
            if (!cancelled && isAttachedToWindow) birdAnimStart(coordinatesAnimFunc, coordinatesAnim.y)
        }

        override fun onAnimationCancel(animation: Animator) {
            cancelled = true
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    })
}
