/*
 * Increments the repository's started-games count and returns whatever that repository call
 * returns.
 */
package ru.elvero.dendyemulator.domain.useCase

import javax.inject.Inject

import ru.elvero.dendyemulator.domain.Repository

class IncrementStartedGamesCountUseCase @Inject constructor(private val repository: Repository) {
    operator fun invoke() =
        repository.incrementStartedGamesCount()
}
