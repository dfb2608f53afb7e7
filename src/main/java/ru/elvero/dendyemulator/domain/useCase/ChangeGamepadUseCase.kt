/*
 * Asks the repository for its next gamepad type and hands that value back, taking no input from
 * the caller.
 */
package ru.elvero.dendyemulator.domain.useCase

import javax.inject.Inject

import ru.elvero.dendyemulator.domain.Repository
import ru.elvero.dendyemulator.domain.model.GamepadType

class ChangeGamepadUseCase @Inject constructor(private val repository: Repository) {
	operator fun invoke(): GamepadType {
		return repository.getNextGamepadType()
	}
}
