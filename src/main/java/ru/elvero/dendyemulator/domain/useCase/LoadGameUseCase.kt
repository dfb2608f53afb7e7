/*
 * Returns the list of saved games that the repository loads for the given room name, with no
 * filtering done here.
 */
package ru.elvero.dendyemulator.domain.useCase

import javax.inject.Inject

import ru.elvero.dendyemulator.domain.Repository
import ru.elvero.dendyemulator.domain.model.SavedGame

class LoadGameUseCase @Inject constructor(private val repository: Repository) {
    operator fun invoke(roomName: String): List<SavedGame> {
        return repository.loadGame(roomName)
    }
}
