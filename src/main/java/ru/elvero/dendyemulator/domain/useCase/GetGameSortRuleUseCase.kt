/*
 * Returns the repository's current game sort rule with no conversion, as a single injectable call.
 */
package ru.elvero.dendyemulator.domain.useCase

import javax.inject.Inject

import ru.elvero.dendyemulator.domain.Repository

class GetGameSortRuleUseCase @Inject constructor(private val repository: Repository) {
    operator fun invoke() = repository.getGameSortRule()
}
