@file:JvmName("SavedGameKt")

package ru.elvero.dendyemulator.domain.model

/**
 * The new save has empty top and bottom text and no bitmap.
 */
fun createFromRoom(roomName: String, isAutoSave: Boolean) = SavedGame(
    roomName, isAutoSave, EMPTY, EMPTY
)

private const val EMPTY = ""
