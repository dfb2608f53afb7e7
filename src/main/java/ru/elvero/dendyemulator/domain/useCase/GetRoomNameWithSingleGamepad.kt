/*
 * Asks the repository whether the given room name has a single gamepad and returns that Boolean
 * unchanged.
 */
package ru.elvero.dendyemulator.domain.useCase

import javax.inject.Inject

import ru.elvero.dendyemulator.domain.Repository

class GetRoomNameWithSingleGamepad @Inject constructor(private val repository: Repository) {
    operator fun invoke(roomName: String): Boolean {
        return repository.hasSingleGamepad(roomName)
    }
}
