/*
 * Returns the repository's cartridges for the given cartridge type unchanged;
 * GetControllerParamsForFileNameUseCase makes the same repository call and then searches the
 * result by file name.
 */
package ru.elvero.dendyemulator.domain.useCase

import javax.inject.Inject

import ru.elvero.core.model.Cartridge
import ru.elvero.dendyemulator.domain.Repository
import ru.elvero.dendyemulator.domain.model.CartridgeType

class GetCartridgesUseCase @Inject constructor(private val repository: Repository) {
    operator fun invoke(cartridgeType: CartridgeType): List<Cartridge> {
        return repository.getCartridges(cartridgeType)
    }
}
