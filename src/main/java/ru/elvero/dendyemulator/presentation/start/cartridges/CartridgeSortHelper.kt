/*
 * Orders a cartridge list by the stored sort rule and cycles through the rules. Abc and PersonRate
 * return renumbered copies whose countGame comes from CountGameHelper, which restarts from 0 on
 * every call. Standart returns the input unchanged. PersonRate first fills numberPersonStart from
 * each game's start count and sorts the highest first.
 */
package ru.elvero.dendyemulator.presentation.start.cartridges

import javax.inject.Inject

import ru.elvero.core.model.Cartridge
import ru.elvero.dendyemulator.data.cartridge.CountGameHelper
import ru.elvero.dendyemulator.domain.model.GameSortRule
import ru.elvero.dendyemulator.domain.useCase.GetCountPersonStartGameUseCase
import ru.elvero.dendyemulator.domain.useCase.GetGameSortRuleUseCase
import ru.elvero.dendyemulator.domain.useCase.SetGameSortRuleUseCase

class CartridgeSortHelper @Inject constructor(
    private val getGameSortRuleUseCase: GetGameSortRuleUseCase,
    private val setGameSortRuleUseCase: SetGameSortRuleUseCase,
    private val countGameHelper: CountGameHelper,
    private val getCountPersonStartGameUseCase: GetCountPersonStartGameUseCase
) {
    fun sortCartridges(list: List<Cartridge>): List<Cartridge> {
        countGameHelper.setStartCount(0)
        return when (getGameSortRuleUseCase()) {
            GameSortRule.Abc -> {
                list.sortedBy { it.gameName }.map { it.copy(countGame = countGameHelper.getNextCount()) }
            }
            GameSortRule.Standart -> {
                list
            }
            GameSortRule.PersonRate -> {
                val calculatedCartridges = list.map {
                    it.copy(numberPersonStart = getCountPersonStartGameUseCase(it.roomName))
                }
                // sortedByDescending is stable, so games with equal counts keep their input order.
                val sortedCartridges = calculatedCartridges.sortedByDescending { it.numberPersonStart }
                sortedCartridges.map { it.copy(countGame = countGameHelper.getNextCount()) }
            }
        }
    }

    fun changeSortRule() {
        val ruleIndex = GameSortRule.values().indexOf(getGameSortRuleUseCase())
        // Steps through the enum in declaration order and wraps from the last rule back to the
        // first.
        val newRuleIndex = if (ruleIndex < GameSortRule.values().size - 1) ruleIndex + 1 else 0
        setGameSortRuleUseCase(GameSortRule.values()[newRuleIndex])
    }

    fun getSortRule(): GameSortRule = getGameSortRuleUseCase()

    /**
     * Joins the names with a newline after each one, the last included. An empty list gives an
     * empty string.
     */
    fun getGamesName(list: List<Cartridge>): String {
        val builder = StringBuilder()
        list.forEach {
            builder.append("${it.gameName}\n")
        }
        return builder.toString()
    }
}
