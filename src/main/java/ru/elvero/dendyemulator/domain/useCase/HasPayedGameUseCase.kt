/*
 * Offers two suspend checks of paid status. One calls the repository's short request and the other
 * calls its full request.
 */
package ru.elvero.dendyemulator.domain.useCase

import javax.inject.Inject

import ru.elvero.dendyemulator.domain.Repository

class HasPayedGameUseCase @Inject constructor(private val repository: Repository) {
	suspend fun shortRequest(): Boolean =
		repository.hasPayedGameShort()
	
	suspend fun fullRequest(): Boolean =
		repository.hasPayedGameFull()
}
