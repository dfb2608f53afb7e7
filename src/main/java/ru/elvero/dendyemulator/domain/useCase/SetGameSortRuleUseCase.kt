/*
 * Hands a new game sort rule to the repository's save call; GetGameSortRuleUseCase reads a rule
 * through getGameSortRule.
 */
package ru.elvero.dendyemulator.domain.useCase

import javax.inject.Inject

import ru.elvero.dendyemulator.domain.Repository
import ru.elvero.dendyemulator.domain.model.GameSortRule

class SetGameSortRuleUseCase @Inject constructor(private val repository: Repository) {
    operator fun invoke(gameSortRule: GameSortRule) {
        repository.saveGameSortRule(gameSortRule)
    }
}
