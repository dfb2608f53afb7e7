/*
 * Fetches the repository's list of cartridge info entries and returns it to the caller without
 * filtering or sorting.
 */
package ru.elvero.dendyemulator.domain.useCase

import javax.inject.Inject

import ru.elvero.dendyemulator.domain.Repository
import ru.elvero.dendyemulator.domain.model.CartridgeInfo

class GetCartridgeInfoUseCase @Inject constructor(private val repository: Repository) {
    operator fun invoke(): List<CartridgeInfo> {
        return repository.getCartridgeInfoList()
    }
}
