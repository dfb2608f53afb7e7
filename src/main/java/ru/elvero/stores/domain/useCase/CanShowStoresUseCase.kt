/*
 * Answers whether stores can be shown by returning the repository's canShowStores result
 * unchanged.
 */
package ru.elvero.stores.domain.useCase

import javax.inject.Inject

import ru.elvero.stores.domain.StoresRepository

class CanShowStoresUseCase @Inject constructor(
    private val storesRepository: StoresRepository
) {
    operator fun invoke() = storesRepository.canShowStores()
}
