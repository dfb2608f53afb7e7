/*
 * Sort rules for the game list, each with its icon's drawable id.
 */
package ru.elvero.dendyemulator.domain.model

import ru.elvero.dendyemulator.R

enum class GameSortRule(val icon: Int) {
    Standart(R.drawable.alphabetical_variant),
    Abc(R.drawable.alphabetical_variant_off),
    PersonRate(R.drawable.account_star);
}
