/*
 * Returns whatever the repository reports as the auto-save game name, with no processing here.
 */
package ru.elvero.dendyemulator.domain.useCase

import javax.inject.Inject

import ru.elvero.dendyemulator.domain.Repository

class GetAutoSaveGameNameUseCase @Inject constructor(private val repository: Repository) {
    operator fun invoke() =
        repository.getAutoSaveGameName()
}
