/*
 * Suspends the caller until the repository's awaitInit call returns, as one invocable step.
 */
package ru.elvero.stores.domain.useCase

import javax.inject.Inject

import ru.elvero.stores.domain.StoresRepository

class AwaitInitRemoteConfigUseCase @Inject constructor(
    private val storesRepository: StoresRepository
) {
    suspend operator fun invoke() {
        storesRepository.awaitInit()
    }
}
