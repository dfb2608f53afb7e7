/*
 * Passes a game name to the repository's auto-save call and returns nothing to the caller.
 */
package ru.elvero.dendyemulator.domain.useCase

import javax.inject.Inject

import ru.elvero.dendyemulator.domain.Repository

class AutoSaveGameUseCase @Inject constructor(private val repository: Repository) {
	operator fun invoke(gameName: String) {
		return repository.autoSaveGame(gameName)
	}
}
