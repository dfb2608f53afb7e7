/*
 * Supplies a CoordinatesAnim from the repository's random-coordinates call for the bird animation,
 * passing it through as is.
 */
package ru.elvero.dendyemulator.domain.useCase

import javax.inject.Inject

import ru.elvero.dendyemulator.domain.Repository
import ru.elvero.dendyemulator.domain.model.CoordinatesAnim

class GetCoordinateForBirdAnimUseCase @Inject constructor(private val repository: Repository) {
    operator fun invoke(): CoordinatesAnim {
        return repository.getRandomCoordinates()
    }
}
