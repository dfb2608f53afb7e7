/*
 * Decides to show ads when the repository's started-games count is a multiple of 3.
 */
package ru.elvero.dendyemulator.domain.useCase

import javax.inject.Inject

import ru.elvero.dendyemulator.domain.Repository

private const val INTERVAL_ADS_IN_GAME = 3

private const val ZERO = 0

class IsShowAdsUseCase @Inject constructor(private val repository: Repository) {
    /**
     * A count of 0, 3 or 6 gives true, and 4 gives false; because Kotlin's % keeps the sign of the
     * dividend, -3 also gives true.
     */
    operator fun invoke(): Boolean =
        repository.getStartedGamesCount() % INTERVAL_ADS_IN_GAME == ZERO
}
