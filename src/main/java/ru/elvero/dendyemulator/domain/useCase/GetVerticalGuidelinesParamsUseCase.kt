/*
 * Fetches the vertical guidelines parameters from the repository and returns them unchanged; it
 * needs no arguments and caches nothing in this class.
 */
package ru.elvero.dendyemulator.domain.useCase

import javax.inject.Inject

import ru.elvero.dendyemulator.domain.Repository
import ru.elvero.dendyemulator.domain.model.VerticalGuidelinesParams

class GetVerticalGuidelinesParamsUseCase @Inject constructor(private val repository: Repository) {
    operator fun invoke(): VerticalGuidelinesParams {
        return repository.getVerticalGuidelinesParams()
    }
}
