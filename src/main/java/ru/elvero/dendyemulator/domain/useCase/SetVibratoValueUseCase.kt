/*
 * Passes a new vibration value straight to the repository; EmulatorViewModel.setVibratoValue calls
 * it before updating its cached copy.
 */
package ru.elvero.dendyemulator.domain.useCase

import javax.inject.Inject

import ru.elvero.dendyemulator.domain.Repository

class SetVibratoValueUseCase @Inject constructor(
    private val repository: Repository
) {
    operator fun invoke(newValue: Int) {
        repository.setVibratoValue(newValue)
    }
}
