/*
 * Maps a search query to an English game title when the query is a case-insensitive substring of
 * one of several Russian title resources, so a search in Russian can find games listed under
 * English names. The resources are checked in a fixed order, and the first one that contains the
 * query decides the result. A query that matches nothing is returned unchanged.
 */
package ru.elvero.dendyemulator.presentation.start.cartridges

import android.content.res.Resources

import javax.inject.Inject

import ru.elvero.dendyemulator.R

class GameSearchHelper @Inject constructor() {

    // Replaces a search query that matches a Russian game title with the English title
    fun changeTextIfNeed(text: String, resources: Resources): String {
        // The check runs the other way from a usual search: the query must be contained in the
        // Russian title. A fragment found in two titles therefore yields the English title of
        // whichever is checked first.
        if (resources.getString(R.string.mario_rus).contains(text, true)) {
            return resources.getString(R.string.mario_eng)
        } else if (resources.getString(R.string.tank_rus_3).contains(text, true)) {
            return resources.getString(R.string.tank_eng)
        } else if (resources.getString(R.string.tank_rus_2).contains(text, true)) {
            return resources.getString(R.string.tank_eng)
        } else if (resources.getString(R.string.tank_rus_).contains(text, true)) {
            return resources.getString(R.string.tank_eng)
        } else if (resources.getString(R.string.contra_rus).contains(text, true)) {
            return resources.getString(R.string.contra_eng)
        } else if (resources.getString(R.string.contra_rus_2).contains(text, true)) {
            return resources.getString(R.string.contra_eng)
        } else if (resources.getString(R.string.darkwing_rus).contains(text, true)) {
            return resources.getString(R.string.darkwing_eng)
        } else if (resources.getString(R.string.darkwing_rus_2).contains(text, true)) {
            return resources.getString(R.string.darkwing_eng)
        } else if (resources.getString(R.string.battltoads_rus).contains(text, true)) {
            return resources.getString(R.string.battltoads_eng)
        } else if (resources.getString(R.string.battltoads_rus_2).contains(text, true)) {
            return resources.getString(R.string.battltoads_eng)
        } else if (resources.getString(R.string.mermaid_rus).contains(text, true)) {
            return resources.getString(R.string.mermaid_eng)
        } else if (resources.getString(R.string.mermaid_rus_2).contains(text, true)) {
            return resources.getString(R.string.mermaid_eng)
        } else if (resources.getString(R.string.chip_rus).contains(text, true)) {
            return resources.getString(R.string.chip_eng)
        } else if (resources.getString(R.string.duck_rus).contains(text, true)) {
            return resources.getString(R.string.duck_eng)
        } else if (resources.getString(R.string.duck_rus_2).contains(text, true)) {
            return resources.getString(R.string.duck_eng)
        } else if (resources.getString(R.string.turtles_rus).contains(text, true)) {
            return resources.getString(R.string.turtles_eng)
        } else if (resources.getString(R.string.turtles_rus_2).contains(text, true)) {
            return resources.getString(R.string.turtles_eng)
        } else if (resources.getString(R.string.bomberman_rus).contains(text, true)) {
            return resources.getString(R.string.bomberman)
        } else if (resources.getString(R.string.aladdin_rus).contains(text, true)) {
            return resources.getString(R.string.aladdin)
        } else if (resources.getString(R.string.aladdin_rus_2).contains(text, true)) {
            return resources.getString(R.string.aladdin)
        } else if (resources.getString(R.string.prince_of_persia_rus).contains(text, true)) {
            return resources.getString(R.string.prince_of_persia)
        }
        // An unmatched query comes back as typed, so StartViewModel.searchGame then filters by the
        // original text.
        return text
    }
}
