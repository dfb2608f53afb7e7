/*
 * Starts remote config setup by suspending on the repository's initRemoteConfig call until it
 * returns.
 */
package ru.elvero.stores.domain.useCase

import javax.inject.Inject

import ru.elvero.stores.domain.StoresRepository

class InitRemoteConfigUseCase @Inject constructor(
    private val storesRepository: StoresRepository
) {
    suspend operator fun invoke() {
        storesRepository.initRemoteConfig()
    }
}
