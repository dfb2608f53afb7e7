/*
 * Groups four count reads from the repository. Three are functions and one is a property.
 */
package ru.elvero.dendyemulator.domain.useCase

import javax.inject.Inject

import ru.elvero.dendyemulator.domain.Repository

class GetCountUseCase @Inject constructor(private val repository: Repository) {
    fun getLastEmpty() = repository.getLastEmpty()
    fun getZero() = repository.getCountZero()
    /**
     * The custom getter has no backing field, so each read of lastNext calls the repository again.
     */
    val lastNext get() = repository.getLastNextCount()
    fun getCurrentCount() = repository.getCurrentCount()
}
