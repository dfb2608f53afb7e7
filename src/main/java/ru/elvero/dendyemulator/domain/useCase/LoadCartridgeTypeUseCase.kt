/*
 * Reads the cartridge type from the repository and returns it; SaveCartridgeTypeUseCase hands a
 * type to the repository's save call.
 */
package ru.elvero.dendyemulator.domain.useCase

import javax.inject.Inject

import ru.elvero.dendyemulator.domain.Repository
import ru.elvero.dendyemulator.domain.model.CartridgeType

class LoadCartridgeTypeUseCase @Inject constructor(private val repository: Repository) {
    operator fun invoke(): CartridgeType {
        return repository.loadCartridgeType()
    }
}
