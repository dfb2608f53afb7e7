/*
 * Suspends while the repository runs payment for the given product id, and returns that call's
 * result.
 */
package ru.elvero.dendyemulator.domain.useCase

import javax.inject.Inject

import ru.elvero.dendyemulator.domain.Repository

class PayForGameUseCase @Inject constructor(private val repository: Repository) {
    suspend operator fun invoke(productId: String) =
        repository.payForGame(productId)
}
