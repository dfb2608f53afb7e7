/*
 * Hands an Android Intent to the repository's hasNewIntent check and returns its result, without
 * inspecting the intent itself.
 */
package ru.elvero.dendyemulator.domain.useCase

import android.content.Intent

import javax.inject.Inject

import ru.elvero.dendyemulator.domain.Repository

class ReturnFromPayScreenUseCase @Inject constructor(private val repository: Repository) {
	operator fun invoke(intent: Intent) =
		repository.hasNewIntent(intent)
}
