/*
 * Asks the repository to increment the start count for the given room name; nothing is returned to
 * the caller.
 */
package ru.elvero.dendyemulator.domain.useCase

import javax.inject.Inject

import ru.elvero.dendyemulator.domain.Repository

class IncrementCountPersonStartGameUseCase @Inject constructor(private val repository: Repository) {
    operator fun invoke(roomName: String) {
        return repository.incrementCountPersonStartGame(roomName)
    }
}
