/*
 * Tells the repository to hide onboarding; it takes no arguments and returns nothing.
 */
package ru.elvero.dendyemulator.domain.useCase

import javax.inject.Inject

import ru.elvero.dendyemulator.domain.Repository

class HideOnboardingUseCase @Inject constructor(private val repository: Repository) {
    operator fun invoke() {
        repository.hideOnboarding()
    }
}
