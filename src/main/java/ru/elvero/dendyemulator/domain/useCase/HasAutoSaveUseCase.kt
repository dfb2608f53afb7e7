/*
 * Reports whether the repository holds an auto-save, returning its Boolean answer unchanged.
 */
package ru.elvero.dendyemulator.domain.useCase

import javax.inject.Inject

import ru.elvero.dendyemulator.domain.Repository

class HasAutoSaveUseCase @Inject constructor(private val repository: Repository) {
    operator fun invoke(): Boolean {
        return repository.hasAutoSave()
    }
}
