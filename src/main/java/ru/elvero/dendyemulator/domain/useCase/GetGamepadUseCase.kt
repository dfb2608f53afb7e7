/*
 * Returns the gamepad type the repository holds for a given room name, unlike
 * ChangeGamepadUseCase, which takes no room name.
 */
package ru.elvero.dendyemulator.domain.useCase

import javax.inject.Inject

import ru.elvero.dendyemulator.domain.Repository
import ru.elvero.dendyemulator.domain.model.GamepadType

class GetGamepadUseCase @Inject constructor(private val repository: Repository) {
    operator fun invoke(roomName: String): GamepadType {
        return repository.getCurrentGamepadType(roomName)
    }
}
