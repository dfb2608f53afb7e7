/*
 * Passes one SavedGame to the repository's save call and returns that call's result to the caller
 * unchanged.
 */
package ru.elvero.dendyemulator.domain.useCase

import javax.inject.Inject

import ru.elvero.dendyemulator.domain.Repository
import ru.elvero.dendyemulator.domain.model.SavedGame

class SaveGameUseCase @Inject constructor(private val repository: Repository) {
    operator fun invoke(savedGame: SavedGame) =
        repository.saveGame(savedGame)
}
