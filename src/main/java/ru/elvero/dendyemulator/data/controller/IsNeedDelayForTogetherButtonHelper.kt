/*
 * Answers whether a button press needs a delay: true only for the padDendyABTogether id while the
 * room name equals one of two string resources.
 */
package ru.elvero.dendyemulator.data.controller

import android.content.Context
import javax.inject.Inject
import ru.elvero.dendyemulator.R

class IsNeedDelayForTogetherButtonHelper @Inject constructor(
    private val context: Context,
) {

    fun isNeedDelayForTogetherButton(
        roomName: String?,
        buttonId: Int,
    ): Boolean {
        // && short-circuits, so any other id skips both getString calls, and a null roomName never
        // matches.
        return buttonId == R.id.padDendyABTogether && ((roomName == context.getString(R.string.teenage_mutant_ninja_turtles_room_2))
                || (roomName == context.getString(R.string.teenage_mutant_ninja_turtles_room_3)))
    }
}
