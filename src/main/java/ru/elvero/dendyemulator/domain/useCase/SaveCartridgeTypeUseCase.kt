/*
 * Passes the chosen cartridge type to the repository's save call; LoadCartridgeTypeUseCase reads a
 * type back through loadCartridgeType.
 */
package ru.elvero.dendyemulator.domain.useCase

import javax.inject.Inject

import ru.elvero.dendyemulator.domain.Repository
import ru.elvero.dendyemulator.domain.model.CartridgeType

class SaveCartridgeTypeUseCase @Inject constructor(private val repository: Repository) {
    operator fun invoke(cartridgeType: CartridgeType) {
        repository.saveCartridgeType(cartridgeType)
    }
}
