/*
 * Returns the repository's answer on whether onboarding should show, passing the Boolean through
 * unchanged.
 */
package ru.elvero.dendyemulator.domain.useCase

import javax.inject.Inject

import ru.elvero.dendyemulator.domain.Repository

class IsShowOnboardingUseCase @Inject constructor(private val repository: Repository) {
    operator fun invoke(): Boolean {
        return repository.isShowOnboarding()
    }
}
