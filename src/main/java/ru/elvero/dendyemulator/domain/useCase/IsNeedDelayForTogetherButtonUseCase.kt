/*
 * Asks the repository whether a button needs a delay, given a room name that may be null and a
 * button id.
 */
package ru.elvero.dendyemulator.domain.useCase

import javax.inject.Inject

import ru.elvero.dendyemulator.domain.Repository

class IsNeedDelayForTogetherButtonUseCase @Inject constructor(private val repository: Repository) {
    operator fun invoke(roomName: String?, buttonId: Int): Boolean {
        return repository.isNeedDelayForTogetherButton(roomName, buttonId)
    }
}
