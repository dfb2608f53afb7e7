/*
 * Suspends while the repository fetches RuStore products, so it must be called from a coroutine.
 */
package ru.elvero.dendyemulator.domain.useCase

import javax.inject.Inject

import ru.elvero.dendyemulator.domain.Repository

class GetRustoreProductsUseCase @Inject constructor(private val repository: Repository) {
    suspend operator fun invoke() =
        repository.getRustoreProducts()
}
