/*
 * Picks the controller params for a game file from the cartridges of one type, and falls back to
 * the repository's standard params otherwise.
 */
package ru.elvero.dendyemulator.domain.useCase

import javax.inject.Inject

import ru.elvero.core.model.ControllerParams
import ru.elvero.dendyemulator.domain.Repository
import ru.elvero.dendyemulator.domain.model.CartridgeType

class GetControllerParamsForFileNameUseCase @Inject constructor(private val repository: Repository) {
    operator fun invoke(fileName: String, cartridgeType: CartridgeType): ControllerParams {
        // The first cartridge whose roomName equals fileName exactly wins; if no cartridge
        // matches, the standard params are returned instead.
        return repository.getCartridges(cartridgeType).find { it.roomName == fileName }?.controllerParams
            ?: repository.getStandardControllerParams()
    }
}
