/*
 * Returns the repository's sound value as an Int, with no range check applied here.
 */
package ru.elvero.dendyemulator.domain.useCase

import javax.inject.Inject

import ru.elvero.dendyemulator.domain.Repository

class GetSoundValueUseCase @Inject constructor(private val repository: Repository) {
    operator fun invoke(): Int {
        return repository.getSoundValue()
    }
}
