/*
 * Returns the repository's integer start count for the given room name, with no checks on the name
 * here.
 */
package ru.elvero.dendyemulator.domain.useCase

import javax.inject.Inject

import ru.elvero.dendyemulator.domain.Repository

class GetCountPersonStartGameUseCase @Inject constructor(private val repository: Repository) {
    operator fun invoke(roomName: String): Int {
        return repository.getCountPersonStartGame(roomName)
    }
}
